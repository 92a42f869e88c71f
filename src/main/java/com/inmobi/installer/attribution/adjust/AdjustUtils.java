package com.inmobi.installer.attribution.adjust;

import com.inmobi.installer.attribution.model.AdjustPayload;
import com.inmobi.installer.logger.InmobiLogger;
import com.inmobi.installer.logger.StringConcat;

import org.json.JSONObject;

/**
 * Builds the JSON string returned to querying apps. makePayload converts the stored creation time
 * from milliseconds to seconds and can shift it back by a lag. preparePayload then wraps a details
 * object from payloadDetails under the provider key.
 */
public final class AdjustUtils {

	public static final String TAG = "AdjustAttribution";
	public static final String COLUMN_ENCRYPTED_DATA = "encrypted_data";

	private static final String KEY_PROVIDER = "provider";
	private static final String KEY_PAYLOAD_DETAILS = "details";
	private static final String PROVIDER_NAME = "glance";
	private static final String KEY_TRACKER = "tracker";
	private static final String KEY_TIMESTAMP = "created_at";
	private static final String KEY_CLICK_ID = "click_id";

	public static final long MILLIS_IN_SEC = 1000L;

	public static JSONObject buildDetails(String tracker, long timeStamp, String clickId) {
		return payloadDetails(tracker,timeStamp, clickId);
	}

	public static String makePayload(AdjustPayload adjustPayload, long createdTimestamp){
		// With dynamic timestamps on (flag exactly 1), the lag is subtracted after the integer
		// division. So 5,250 ms with a lag of 2 s gives 5 - 2 = 3; any other flag value gives
		// plain 5.
		if(adjustPayload.getDynamicTsEnabled() == 1) {
			long timeStamp = (createdTimestamp / MILLIS_IN_SEC) - adjustPayload.getTsLagInSec();
			return preparePayload(adjustPayload.getTracker(), timeStamp, adjustPayload.getClickId());
		}
		else
			return preparePayload(adjustPayload.getTracker(),createdTimestamp / MILLIS_IN_SEC, adjustPayload.getClickId());
	}

    private static JSONObject payloadDetails(String tracker, long timeStamp, String clickId){
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put(KEY_PROVIDER,PROVIDER_NAME);
			jsonObject.put(KEY_TRACKER,tracker);
			jsonObject.put(KEY_TIMESTAMP,timeStamp);
			// A null click ID leaves the key out instead of storing an explicit null.
			if(clickId != null) {
				jsonObject.put(KEY_CLICK_ID, clickId);
			}
		} catch (Exception e) {
			InmobiLogger.tag(AdjustUtils.TAG).e(StringConcat.withException(e, new StringBuilder("Exception in payloadDetails jsonObject creation ")));
		}
		return jsonObject;
	}
	public  static String preparePayload(final String tracker, final long timeStamp, final String clickId){
		// The anonymous subclass fills itself in an instance initializer. The outer object holds
		// the provider key and the nested details object, which repeats the provider key alongside
		// tracker, created_at and an optional click_id.
		JSONObject jsonObject = new JSONObject(){
			{
				try {
					put(KEY_PROVIDER,PROVIDER_NAME);
					put(KEY_PAYLOAD_DETAILS,AdjustUtils.buildDetails(tracker, timeStamp, clickId));
				} catch (Exception e) {
					InmobiLogger.tag(AdjustUtils.TAG).e(StringConcat.withException(e, new StringBuilder("Exception in preparePayload jsonObject creation ")));
				}
			}
		};
		return jsonObject.toString();
	}
}
