// Stand-in for Firebase Remote Config: defaults from an XML resource, fetched values from a JSON file (see README).
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.File
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser

class FirebaseRemoteConfig private constructor(private val app: FirebaseApp?) {
    private val defaults = HashMap<String, String>()
    private val active = HashMap<String, String>()

    /**
     * The settings are dropped here, while the real method applies them to later fetches.
     */
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    /** Reads `<defaultsMap><entry><key/><value/></entry></defaultsMap>`. */
    fun setDefaultsAsync(resourceId: Int): Task<Void> {
        val parser = FirebaseApp.getInstance().applicationContext.resources.getXml(resourceId)
        var tag: String? = null
        var key = ""
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            when (parser.eventType) {
                XmlPullParser.START_TAG -> tag = parser.name
                XmlPullParser.END_TAG -> tag = null
                XmlPullParser.TEXT -> if (tag == "key") key = parser.text.trim() else if (tag == "value") defaults[key] = parser.text.trim()
            }
        }
        parser.close()
        return Tasks.forResult(null)
    }

    /** Activates the values of the JSON object in the file named by `firebase.remoteconfig.file`, if set. */
    fun fetchAndActivate(): Task<Boolean> {
        // Values come from a local JSON file rather than the backend, and the result is true
        // whenever the property is set, not only when values changed.
        val file = System.getProperty("firebase.remoteconfig.file") ?: return Tasks.forResult(false)
        val json = JSONObject(File(file).readText())
        json.keys().forEach { active[it] = json.getString(it) }
        return Tasks.forResult(true)
    }

    fun getString(key: String): String = active[key] ?: defaults[key] ?: ""

    fun getBoolean(key: String): Boolean = getString(key).lowercase() in setOf("1", "true", "t", "yes", "y", "on")

    companion object {
        private var instance: FirebaseRemoteConfig? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): FirebaseRemoteConfig = instance?.takeIf { it.app === FirebaseApp.current }
            ?: FirebaseRemoteConfig(FirebaseApp.current).also { instance = it }
    }
}

class FirebaseRemoteConfigSettings private constructor() {
    class Builder {
        var minimumFetchIntervalInSeconds: Long = 43200

        fun build() = FirebaseRemoteConfigSettings()
    }
}
