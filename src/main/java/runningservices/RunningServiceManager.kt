/*
 * Starts and stops CommandService and keeps, in a shared preferences file, a JSON list of entries
 * for the services it believes are running. Start adds an entry for the START_FOREGROUND command,
 * without duplicating one that is already there. Stop removes every entry whose service name
 * matches CommandService. Both paths read the stored list with `parseRunningServices`.
 */
package runningservices

import android.content.Context
import android.content.Intent
import android.os.Build
import json.JsonParser
import app.prefs.PrefsProvider
import app.service.CommandService
import com.bumptech.glide.d_2
import com.google.gson.reflect.TypeToken

class RunningServiceManager(

    private val context: Context,

    prefs: PrefsProvider,

    private val gson: JsonParser,

    ) {

    companion object {
        private const val RUNNING_SERVICES_PREFS = "RUNNING_SERVICES_PREFS"
        private const val RUNNING_SERVICES_PREF_KEY = "RUNNING_SERVICES_PREF_KEY"
        private const val COMMAND_KEY = "command"

        /**
         * The anonymous TypeToken subclass keeps the generic List<RunningServiceEntry> type, which
         * a plain class literal would lose. The result is cast unchecked.
         */
        fun parseRunningServices(gson: JsonParser, data: String): List<RunningServiceEntry> {
            val listType = object : TypeToken<List<RunningServiceEntry>>() {}.type
            @Suppress("UNCHECKED_CAST")
            return gson.fromJson(
                data,
                TypeToken.get(listType)
            ) as List<RunningServiceEntry>
        }
    }

    /**
     * The name of the prefs file the list is kept in.
     */
    val preferences = prefs.getSharedPrefs(RUNNING_SERVICES_PREFS)

    /** The parser the record is kept with, for callers that read the record themselves. */
    val serializer: JsonParser get() = gson

    fun startRunningService() {
        val command = ServiceCommand.START_FOREGROUND

        Intent(context, CommandService::class.java).apply {
            putExtra(COMMAND_KEY, command)
            // From API 26 on, startForegroundService is required to start a service from the
            // background, and the service must then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(this)
            } else {
                context.startService(this)
            }
        }

        preferences.run {
            // With no stored key the list starts empty instead of being parsed from the empty
            // default.
            val serialized = if (contains(RUNNING_SERVICES_PREF_KEY)) {
                getString(RUNNING_SERVICES_PREF_KEY, "") as String
            } else null

            val runningServices = serialized?.let {
                parseRunningServices(gson, it).toMutableList()
            } ?: mutableListOf()

            val serviceName = CommandService::class.java.name
            val foregroundRunningService = RunningServiceEntry(command, serviceName)

            // Duplicate check relies on RunningServiceEntry equality, so repeated starts leave one
            // entry.
            if (!runningServices.contains(foregroundRunningService)) {
                runningServices.add(foregroundRunningService)
            }

            d_2.m0(this, RUNNING_SERVICES_PREF_KEY, d_2.r0(runningServices, gson))
        }
    }

    fun stopRunningService() {
        val command = ServiceCommand.STOP

        Intent(context, CommandService::class.java).apply {
            putExtra(COMMAND_KEY, command)
            context.stopService(this)
        }

        val serialized = preferences.let {
            if (it.contains(RUNNING_SERVICES_PREF_KEY)) {
                it.getString(RUNNING_SERVICES_PREF_KEY, "") as String
            } else null
        }

        // If nothing was ever stored, stopping changes no preferences.
        serialized?.let {
            val runningServices = parseRunningServices(gson, it).toMutableList().apply {
                // Matches by service name only, so any entry for CommandService is removed,
                // whatever its command.
                removeAll { runningService ->
                    runningService.serviceName == CommandService::class.java.name
                }
            }

            d_2.m0(preferences, RUNNING_SERVICES_PREF_KEY, d_2.r0(runningServices, gson))
        }
    }
}
