package app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import ru.torvavik.droid.R
import runningservices.ServiceCommand

/**
 * The foreground service RunningServiceManager starts and stops: START_FOREGROUND puts it in the
 * foreground with a notification on the app's default channel, STOP ends it.
 */
class CommandService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        when (intent?.getSerializableExtra("command") as ServiceCommand?) {
            ServiceCommand.START_FOREGROUND -> startForeground(NOTIFICATION_ID, notification())
            ServiceCommand.STOP -> {
                stopForeground(true)
                stopSelf()
            }
            null -> {}
        }
        return START_NOT_STICKY
    }

    private fun notification(): Notification {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel)
            val manager = getSystemService(NotificationManager::class.java)!!
            if (manager.getNotificationChannel(channelId) == null) {
                manager.createNotificationChannel(
                    NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
                )
            }
            Notification.Builder(this, channelId)
        } else {
            @Suppress("DEPRECATION")
            Notification.Builder(this)
        }
        return builder.setSmallIcon(applicationInfo.icon)
            .setContentTitle(getString(R.string.app_name))
            .build()
    }

    private companion object {
        const val NOTIFICATION_ID = 1
    }
}
