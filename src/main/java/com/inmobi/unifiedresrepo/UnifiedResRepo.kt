/*
 * Loads per-category string tables from JSON assets and pushes one of them into Restring under a
 * Locale named after that category, then re-renders the window's text. Construction runs the
 * global Restring and ViewPump setup. configureLocales must then be called, since it assigns the
 * lateinit locales that updateAppLanguage reads. Each category has its own Locale field and string
 * map, and updateStringsHashmap fills each map from an asset. getDelegate supplies the
 * ViewPump-backed AppCompatDelegate whose contexts Restring wraps, and Builder with the companion
 * holder decides which instance is handed out.
 */
package com.inmobi.unifiedresrepo

import android.content.Context
import android.view.View
import android.view.Window
import com.fasterxml.jackson.databind.ObjectMapper
import dev.b3nedikt.viewpump.ViewPump
import dev.b3nedikt.viewpump.ViewPumpAppCompatDelegate
import androidx.appcompat.app.AppCompatDelegate
import dev.b3nedikt.reword.Reword
import dev.b3nedikt.reword.RewordInterceptor
import dev.b3nedikt.restring.Restring
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.util.Locale

class UnifiedResRepo(private val applicationContext: Context) {
    /**
     * Set only in initUnifiedResource from the init block; every asset read in
     * getLocalStringJsonHashmap goes through it.
     */
    lateinit var mContext: Context
    /**
     * Null until the first getDelegate call, which stores the delegate it builds.
     */
    private var appCompatDelegate: AppCompatDelegate? = null
    /**
     * The category locales stay unassigned until configureLocales runs; reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var entertainmentLocale: Locale
    lateinit var financeLocale: Locale
    lateinit var gamesLocale: Locale
    lateinit var healthLocale: Locale
    lateinit var lifestyleLocale: Locale
    lateinit var productivityLocale: Locale
    lateinit var shoppingLocale: Locale
    lateinit var socialLocale: Locale
    lateinit var travelLocale: Locale
    lateinit var foodLocale: Locale
    lateinit var utilitylLocale: Locale
    lateinit var otherslLocale: Locale

    /**
     * Entries are copied into these maps and the shown code never clears them, so a key dropped
     * from an asset keeps its old value after a later configureLocales call.
     */
    var entertainmentStringsMap: HashMap<String, String> = HashMap()
    var financeStringsMap: HashMap<String, String> = HashMap()
    var gamesStringsMap: HashMap<String, String> = HashMap()
    var healthStringsMap: HashMap<String, String> = HashMap()
    var lifestyleStringsMap: HashMap<String, String> = HashMap()
    var productivityStringsMap: HashMap<String, String> = HashMap()
    var shoppingStringsMap: HashMap<String, String> = HashMap()
    var socialStringsMap: HashMap<String, String> = HashMap()
    var travelStringsMap:HashMap<String, String> = HashMap()
    var foodStringsMap:HashMap<String, String> = HashMap()
    var utilityStringsMap:HashMap<String, String> = HashMap()
    var othersStringsMap:HashMap<String, String> = HashMap()

    /**
     * Opens "<fileName>.json" from the assets, sizes a buffer from available(), decodes it as
     * UTF-8 and flattens the parsed tree into a fresh map; "games" reads games.json.
     */
    private fun getLocalStringJsonHashmap( fileName: String): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            mContext.assets.open("$fileName.json").use { inputStream ->
                val size: Int = inputStream.available()
                val buffer =
                    ByteArray(size)
                inputStream.read(buffer)
                val jsonStringFromFile =
                    String(buffer, StandardCharsets.UTF_8)
                // readTree throws JsonProcessingException, a subclass of IOException, so malformed
                // JSON is also handled by the catch below.
                JsonHelper().getFlattenedHashmapFromJsonForLocalization("",
                    ObjectMapper().readTree(jsonStringFromFile), map)
            }
        } catch (e: IOException) {
            // A missing or unreadable asset yields whatever was collected so far
            return map
        }
        return map
    }


    /**
     * Runs on construction, so mContext is assigned before any public method can reach it.
     */
    init {
        initUnifiedResource(applicationContext)
    }

    /**
     * Performs process-wide setup: it enables vector resources in AppCompat, initialises Restring
     * with the given context and installs RewordInterceptor into ViewPump. Every new instance
     * repeats this setup.
     */
    private fun initUnifiedResource(context: Context) {
        mContext = context
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        Restring.init(mContext)
        ViewPump.init(RewordInterceptor)
    }

    /**
     * Registers the chosen category's map under its Locale, makes that Locale current and then
     * refreshes the window. Any name not matched below, including "food_and_drink" and unknown
     * names such as "misc", takes the else branch and applies the food locale and map.
     */
    private fun updateAppLanguage(language: String, window: Window) {
        when (language) {
            "health" -> {
                Restring.putStrings(healthLocale, healthStringsMap)
                Restring.setLocale(healthLocale)
            }
            "others" -> {
                Restring.putStrings(otherslLocale, othersStringsMap)
                Restring.setLocale(otherslLocale)
            }
            "social" -> {
                Restring.putStrings(socialLocale, socialStringsMap)
                Restring.setLocale(socialLocale)
            }
            "travel" -> {
                Restring.putStrings(travelLocale, travelStringsMap)
                Restring.setLocale(travelLocale)
            }
            "finance" -> {
                Restring.putStrings(financeLocale, financeStringsMap)
                Restring.setLocale(financeLocale)
            }
            "shopping" -> {
                Restring.putStrings(shoppingLocale, shoppingStringsMap)
                Restring.setLocale(shoppingLocale)
            }
            "lifestyle" -> {
                Restring.putStrings(lifestyleLocale, lifestyleStringsMap)
                Restring.setLocale(lifestyleLocale)
            }
            "utility" -> {
                Restring.putStrings(utilitylLocale, utilityStringsMap)
                Restring.setLocale(utilitylLocale)
            }
            "games" -> {
                Restring.putStrings(gamesLocale, gamesStringsMap)
                Restring.setLocale(gamesLocale)
            }
            "entertainment" -> {
                Restring.putStrings(entertainmentLocale, entertainmentStringsMap)
                Restring.setLocale(entertainmentLocale)
            }
            "productivity" -> {
                Restring.putStrings(productivityLocale, productivityStringsMap)
                Restring.setLocale(productivityLocale)
            }
            else -> {
                Restring.putStrings(foodLocale, foodStringsMap)
                Restring.setLocale(foodLocale)
            }
        }
        // Runs after setLocale so the re-rendered text comes from the newly selected strings.
        updateView(window)
    }

    /**
     * Reloads all twelve category assets in turn. The food map comes from food_and_drink.json,
     * while each of the others uses its own category name.
     */
    private fun updateStringsHashmap() {
        var stringMap = getLocalStringJsonHashmap("entertainment")
        for (entry in stringMap.entries) {
            entertainmentStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("finance")
        for (entry in stringMap.entries) {
            financeStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("games")
        for (entry in stringMap.entries) {
            gamesStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("health")
        for (entry in stringMap.entries) {
            healthStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("lifestyle")
        for (entry in stringMap.entries) {
            lifestyleStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("productivity")
        for (entry in stringMap.entries) {
            productivityStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("shopping")
        for (entry in stringMap.entries) {
            shoppingStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("social")
        for (entry in stringMap.entries) {
            socialStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("travel")
        for (entry in stringMap.entries) {
            travelStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("food_and_drink")
        for (entry in stringMap.entries) {
            foodStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("utility")
        for (entry in stringMap.entries) {
            utilityStringsMap[entry.key] = entry.value
        }

        stringMap = getLocalStringJsonHashmap("others")
        for (entry in stringMap.entries) {
            othersStringsMap[entry.key] = entry.value
        }
    }
    /**
     * Rewords only the hierarchy under android.R.id.content, the window's content container.
     */
    private fun updateView(window: Window) {
        val contentView = window.decorView.findViewById<View>(android.R.id.content)
        Reword.reword(contentView)
    }

    /**
     * Order matters: the locales are created first, the maps are reloaded next and only then is
     * the category applied, because updateAppLanguage reads both. Each Locale uses the category
     * name as its language, matching the asset names.
     */
    fun configureLocales(currentFolderName : String, window: Window){

        entertainmentLocale = Locale("entertainment")
        financeLocale = Locale("finance")
        gamesLocale = Locale("games")
        healthLocale = Locale("health")
        lifestyleLocale = Locale("lifestyle")
        productivityLocale = Locale("productivity")
        shoppingLocale = Locale("shopping")
        socialLocale = Locale("social")
        travelLocale = Locale("travel")
        foodLocale = Locale("food_and_drink")
        utilitylLocale = Locale("utility")
        otherslLocale = Locale("others")
        getLocalStringJsonHashmap(currentFolderName)

        updateStringsHashmap()

        updateAppLanguage(currentFolderName, window)
    }

    /**
     * Every call after the first returns the delegate built on the first call and ignores the
     * superDelegate and context passed to it. The lambda wraps each base context with
     * Restring.wrapContext.
     */
    fun getDelegate(superDelegate: AppCompatDelegate, context : Context): AppCompatDelegate {
        return appCompatDelegate ?: ViewPumpAppCompatDelegate(superDelegate, context) { baseContext ->
            Restring.wrapContext(baseContext)
        }.also { appCompatDelegate = it }
    }

    class Builder (private val application: Context){
        /**
         * Returns the instance held in the companion's unifiedResRepo when it is non-null.
         * Otherwise it constructs a new instance, which reruns the global setup in
         * initUnifiedResource.
         */
        fun build(): UnifiedResRepo {
            return unifiedResRepo ?: UnifiedResRepo(
                application
            )
        }
    }

    companion object {
        /**
         * build reads this holder but does not assign it.
         */
        var unifiedResRepo: UnifiedResRepo? = null

        /**
         * Returns a Builder around the given context; call build on it to obtain an instance.
         */
        fun unifiedResRepoBuilder (application: Context) = Builder(application)

    }
}
