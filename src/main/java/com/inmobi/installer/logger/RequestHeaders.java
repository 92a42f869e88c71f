/*
 * Builds the header map sent with app requests. It combines a guest id, an HMAC-SHA256 digest of
 * that id, tokens and credentials mirrored into AppPrefs, the region, the language, and device and
 * partner info. Static fields cache values from preferences, so each getter reads storage only
 * while its cache is empty, and the add methods update the cache and the preferences together.
 * getApplicationHeaders adds a JSON content type and delegates to generateHeaders. The class also
 * encrypts tracking data with DESede, using a key from the same key table.
 */
package com.inmobi.installer.logger;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.util.Base64;

import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class RequestHeaders {

  // Key bytes by key name, used for both the HMAC digest and the DESede encryption.
  public static final HashMap<String, byte[]> hmacKeys = new HashMap<>();

  /**
   * Both services are resolved once, at class initialization, through KoinLocatorKt.get, so
   * whatever that lookup needs must be ready before this class is first used.
   */
  public static final ConfigService configService = (ConfigService) KoinLocatorKt.get(ConfigService.class);
  public static final HubAnalyticsContract regionProvider =
    (HubAnalyticsContract) KoinLocatorKt.get(HubAnalyticsContract.class);

  static {
    hmacKeys.put("androidappv6.5+", new byte[]{});
    hmacKeys.put("app-events-v2", new byte[]{});
    hmacKeys.put("req-secure-v1", new byte[]{});
    hmacKeys.put("default-v1", new byte[]{});
    hmacKeys.put("", new byte[]{});
  }

  public static String jweToken = null;
  public static String sugarValue = null;
  public static String spiceValue = null;

  public static String digest = null;

  /**
   * Static initializers run in textual order, so this runs after the key table is filled.
   * isLanguageSelected stores a saved preference into language as a side effect, and
   * getSelectedLanguageValue then returns that value; otherwise the device default is used.
   */
  public static String language = isLanguageSelected() ? getSelectedLanguageValue() : getDefaultDeviceLanguage();
  public static final long bandwidth = -1;

  /**
   * The cache is updated along with the preference, so the getter returns the new token without
   * reading storage.
   */
  public static void addJweShop101TokenToSharedPrefs(String token) {
    jweToken = token;
    AppPrefs.prefs.saveStringData("jweShop101Token", token);
  }

  @SuppressLint("ApplySharedPref")
  public static void addSugarSpiceToSharedPrefs(String sugar, String spice) {
    sugarValue = sugar;
    spiceValue = spice;
    PrefsStore prefsStore = AppPrefs.prefs;
    prefsStore.saveStringData("sugarValue", sugar);
    prefsStore.saveStringData("spiceValue", spice);
  }

  public static String getDefaultDeviceLanguage() {
    return "";
  }

  public static boolean isLanguageSelected() {
    String lang = AppPrefs.prefs.getStringData("user_lan_key", null);
    if (lang != null) {
      language = lang;
      return true;
    }
    return false;
  }

  public static String getSelectedLanguageValue() {
    return language;
  }

  /**
   * Null or empty input returns an empty string without encrypting anything.
   */
  public static String encryptTrackData(String plainData) {
    if (TextUtils.isEmpty(plainData))
      return "";
    try {
      return encrypt(plainData);
    } catch (Exception e) {
      return null;
    }
  }

  /**
   * Writes into the caller's map and overwrites entries that share a name. Optional headers
   * (sugar, spice, token, cc, partnerId) are added only when non-empty, so a reused map keeps any
   * older values for them. The token is sent under two header names.
   */
  public static void generateHeaders(Map<String, String> headersMap) {
    headersMap.put("guestId", getGuestId());
    headersMap.put("genh", getDigest());
    headersMap.put("", getBandwidthInfo());
    headersMap.put("auth", "androidappv6.5+");
    headersMap.put("device", "app");
    String sugar = getSugarFromSharedPreferences();
    if (!TextUtils.isEmpty(sugar))
      headersMap.put("sugar", sugar);
    String spice = getSpiceFromSharedPreferences();
    if (!TextUtils.isEmpty(spice))
      headersMap.put("spice", spice);
    headersMap.put("deviceId", DeviceIds.getID());
    String jwe_shop101_token = getJweShop101TokenFromSharedPreferences();
    if (!TextUtils.isEmpty(jwe_shop101_token)) {
      headersMap.put("jwe-shop101-token", jwe_shop101_token);
      headersMap.put("X-External-Token", jwe_shop101_token);
    }

    String region = regionProvider.getRegion();
    if (!TextUtils.isEmpty(region)) {
      headersMap.put("cc", region);
    }
    headersMap.put("lang", language);
    headersMap.put("client-info", getClientInfo());
    headersMap.put("phoneInfo", getPhoneInfo());
    headersMap.put("User-Agent", getUserAgent());
    headersMap.put("platform", "Android");
    String partnerId = configService.getPartnerId();
    if (!TextUtils.isEmpty(partnerId)) {
      headersMap.put("partnerId", partnerId);
    }
  }

  public static Map<String, String> getApplicationHeaders() {
    HashMap<String, String> headers = new HashMap<>();
    headers.put("Content-Type", "application/json");
    generateHeaders(headers);
    return headers;
  }

  public static String getBandwidthInfo() {
    return FileHelper.appendToString(new StringBuilder(), bandwidth, "");
  }

  public static String getGuestId() {
    return AppInfo.getInstance().getOrUpdateAPPID();
  }

  /**
   * The digest is computed lazily and cached. Once it is non-empty it is not recomputed, even if
   * the guest id changes later. An empty result from a failure is retried on the next call.
   */
  public static String getDigest() {
    if (TextUtils.isEmpty(digest))
      digest = getSignedDigest(getGuestId(), "androidappv6.5+");
    return digest;
  }

  /**
   * Looks up the key bytes by name, then takes the HMAC-SHA256 of the text's default-charset bytes
   * and encodes it as URL-safe Base64 without padding or line breaks. For example, the 32-byte MAC
   * becomes 43 characters. Any exception prints its message and yields an empty string.
   */
  public static String getSignedDigest(String text, String encKey) {
    byte[] secretKey = hmacKeys.get(encKey);
    try {
      Mac sha256_HMAC = Mac.getInstance("HmacSHA256");
      SecretKeySpec secret_key = new SecretKeySpec(secretKey, sha256_HMAC.getAlgorithm());
      sha256_HMAC.init(secret_key);
      byte[] finalText = sha256_HMAC.doFinal(text.getBytes());
      int flags = Base64.NO_WRAP | Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_CLOSE;
      return Base64.encodeToString(finalText, flags);
    } catch (Exception e) {
      System.out.println(e.getMessage());
      return "";
    }
  }

  public static String getUserAgent() {
    return System.getProperty("http.agent");
  }

  public static String getClientInfo() {
    return Integer.toString(AppInfo.getInstance().getAppVersionCode());
  }

  public static String getPhoneInfo() {
    return AppInfo.getInstance().getMobileInfo();
  }

  /**
   * An empty cache triggers a preference read. If the preference is absent, the cache stays null
   * and the read repeats on every call.
   */
  public static String getJweShop101TokenFromSharedPreferences() {
    if (!TextUtils.isEmpty(jweToken))
      return jweToken;
    jweToken = AppPrefs.prefs.getStringData("jweShop101Token", null);
    return jweToken;
  }

  public static String getSugarFromSharedPreferences() {
    if (!TextUtils.isEmpty(sugarValue))
      return sugarValue;
    sugarValue = AppPrefs.prefs.getStringData("sugarValue", null);
    return sugarValue;
  }

  public static String getSpiceFromSharedPreferences() {
    if (!TextUtils.isEmpty(spiceValue))
      return spiceValue;
    spiceValue = AppPrefs.prefs.getStringData("spiceValue", null);
    return spiceValue;
  }

  /**
   * Uses DESede in CBC mode with PKCS5 padding, taking the IV from the bytes of a fixed
   * 8-character string. For example, 5 input bytes pad to one 8-byte block, which encodes to 12
   * Base64 characters. Any failure returns an empty string.
   */
  public static String encrypt(String dataToEncrypt) {
    try {
      byte[] secretKey = hmacKeys.get("default-v1");
      Cipher c = Cipher.getInstance("DESede/CBC/PKCS5Padding");
      SecretKey key = new SecretKeySpec(secretKey, "DESede");
      IvParameterSpec ivSpec = new IvParameterSpec("ivholder".getBytes());
      c.init(Cipher.ENCRYPT_MODE, key, ivSpec);
      byte[] enc = c.doFinal(dataToEncrypt.getBytes());
      byte[] encrypter = Base64.encode(enc, Base64.NO_WRAP);
      return new String(encrypter, "UTF-8");

    } catch (Exception ex) {
      return "";
    }
  }
}
