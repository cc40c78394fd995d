// Stand-in for Firebase Remote Config (firebase-config is not served here). fetchAndActivate posts
// to the Remote Config fetch endpoint, which the backend stand-in answers with the flags it holds
// (its "entries"), and activates them; getBoolean and getString read the active values, "" and
// false for a key that is not there. The minimum fetch interval is kept but not applied: every
// call fetches.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors
import org.json.JSONObject

class FirebaseRemoteConfig private constructor() {

    private val executor = Executors.newSingleThreadExecutor { Thread(it, "remote-config").apply { isDaemon = true } }

    @Volatile
    private var active: Map<String, String> = emptyMap()

    @Volatile
    var configSettings: FirebaseRemoteConfigSettings = FirebaseRemoteConfigSettings.Builder().build()
        private set

    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> {
        configSettings = settings
        return Tasks.forResult(null)
    }

    /** True when the fetched values differ from the active ones and were activated. */
    fun fetchAndActivate(): Task<Boolean> = Tasks.call(executor) {
        val fetched = fetch()
        val changed = fetched != active
        active = fetched
        changed
    }

    fun getBoolean(key: String): Boolean = active[key]?.lowercase() in TRUE_VALUES

    fun getString(key: String): String = active[key] ?: ""

    private fun fetch(): Map<String, String> {
        val project = runCatching { FirebaseApp.getInstance().options.projectId }.getOrNull() ?: "-"
        val connection = URL("$FETCH_HOST/v1/projects/$project/namespaces/firebase:fetch")
            .openConnection() as HttpURLConnection
        try {
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/json")
            connection.outputStream.use { it.write("{}".toByteArray()) }
            if (connection.responseCode != 200) {
                throw IOException("Fetch failed with HTTP ${connection.responseCode}")
            }
            val entries = JSONObject(connection.inputStream.reader().readText()).optJSONObject("entries")
                ?: return emptyMap()
            return entries.keys().asSequence().associateWith { entries.getString(it) }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        private const val FETCH_HOST = "https://firebaseremoteconfig.googleapis.com"
        private val TRUE_VALUES = setOf("1", "true", "t", "yes", "y", "on")
        private val defaultInstance by lazy { FirebaseRemoteConfig() }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = defaultInstance
    }
}
