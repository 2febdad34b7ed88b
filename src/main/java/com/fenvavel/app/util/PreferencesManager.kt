/*
 * Stores the app's settings in one private SharedPreferences file. Boolean flags go through a
 * small delegate, the palette is stored as its enum name, and the access point settings are stored
 * as one JSON string. No value is cached here, so every read goes to SharedPreferences. Every
 * write uses apply, which makes it visible to later reads at once while the disk write happens
 * later. getInstance hands out one instance per application context.
 */
package com.fenvavel.app.util

import android.content.Context
import android.content.SharedPreferences
import com.fenvavel.app.ui.theme.ThemePalette
import com.fenvavel.app.ui.viewmodel.APConfig
import org.json.JSONObject
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** The app's stored choices, one instance over one SharedPreferences file. */
class PreferencesManager private constructor(private val appContext: Context) {

    private val prefs: SharedPreferences = appContext.getSharedPreferences("fenvavel", Context.MODE_PRIVATE)

    /**
     * Each flag reads and writes prefs under its key on every access, and returns the given
     * default while the key is absent.
     */
    var hasSeenRootCheck by flag("has_seen_root_check", false)
    var rootAvailable by flag("root_available", false)
    var followSystemTheme by flag("follow_system_theme", true)
    var darkThemeEnabled by flag("dark_theme", false)
    var dynamicColor by flag("dynamic_color", true)
    var amoledMode by flag("amoled_mode", false)

    // An unknown stored name falls back to the default palette.
    var themePalette: ThemePalette
        get() = ThemePalette.entries.find { it.name == prefs.getString("theme_palette", null) } ?: ThemePalette.CATPPUCCIN
        set(value) = prefs.edit().putString("theme_palette", value.name).apply()

    var apConfig: APConfig
        get() {
            // With no stored string this returns the defaults. A stored string that is not valid
            // JSON makes JSONObject throw a JSONException.
            val json = JSONObject(prefs.getString("ap_config", null) ?: return APConfig())
            val defaults = APConfig()
            // Each field falls back to APConfig's own default. For example, a stored
            // {"ssid":"Cafe"} reads back with ssid Cafe and every other field at its default.
            return APConfig(
                ssid = json.optString("ssid", defaults.ssid),
                password = json.optString("password", defaults.password),
                security = json.optString("security", defaults.security),
                band = json.optString("band", defaults.band),
                channel = json.optString("channel", defaults.channel),
                width = json.optString("width", defaults.width),
                hidden = json.optBoolean("hidden", defaults.hidden),
                pmf = json.optBoolean("pmf", defaults.pmf),
                gateway = json.optString("gateway", defaults.gateway),
                dnsServers = json.optString("dnsServers", defaults.dnsServers),
                upstream = json.optString("upstream", defaults.upstream),
                containerMode = json.optBoolean("containerMode", defaults.containerMode),
                containerName = json.optString("containerName", defaults.containerName),
            )
        }
        set(value) {
            // These keys must match the getter's keys. Renaming a key on one side only makes that
            // field read back as its default.
            val json = JSONObject()
                .put("ssid", value.ssid)
                .put("password", value.password)
                .put("security", value.security)
                .put("band", value.band)
                .put("channel", value.channel)
                .put("width", value.width)
                .put("hidden", value.hidden)
                .put("pmf", value.pmf)
                .put("gateway", value.gateway)
                .put("dnsServers", value.dnsServers)
                .put("upstream", value.upstream)
                .put("containerMode", value.containerMode)
                .put("containerName", value.containerName)
            // The whole config is saved as one string, so every field change rewrites all the
            // others too.
            prefs.edit().putString("ap_config", json.toString()).apply()
        }

    /**
     * Builds a fresh delegate per property, with the key and default captured in the closure.
     */
    private fun flag(key: String, default: Boolean) = object : ReadWriteProperty<Any?, Boolean> {
        override fun getValue(thisRef: Any?, property: KProperty<*>) = prefs.getBoolean(key, default)

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) =
            prefs.edit().putBoolean(key, value).apply()
    }

    companion object {
        @Volatile
        private var instance: PreferencesManager? = null

        // One instance per application; a new application (as each Robolectric test makes) gets its own.
        fun getInstance(context: Context): PreferencesManager = synchronized(this) {
            // The cached instance is reused only if it was built on this exact application context
            // object; otherwise a new instance replaces it. The synchronized block keeps the check
            // and the replacement together.
            instance?.takeIf { it.appContext === context.applicationContext }
                ?: PreferencesManager(context.applicationContext).also { instance = it }
        }
    }
}
