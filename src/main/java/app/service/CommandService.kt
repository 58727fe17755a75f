/*
 * Runs a foreground service driven by the "command" extra of each start intent. Starting posts an
 * ongoing notification, then subscribes to location updates. Each fix triggers an offers-in-area
 * request on the io scheduler, and the results are posted as notifications on the main thread. The
 * single search Disposable is the shared state: searchOffers disposes any earlier search before
 * replacing it, and onDestroy disposes it. Every notification is built through builder(), which
 * creates the channel first on Android O and later.
 */
package app.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.Build
import android.os.IBinder
import app.di.GraphHolder
import app.location.LocationProvider
import app.navigation2.OfferNotificationDto
import app.offers.OffersRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ru.torvavik.droid.R
import ru.torvavik.droid.domain.model.offer.Offer
import ru.torvavik.droid.presentation.view.offers.OfferNotificationActivity
import runningservices.ServiceCommand

/**
 * The offer radar, the foreground service RunningServiceManager starts and stops: START_FOREGROUND
 * puts it in the foreground with a notification on the app's default channel and looks for the
 * actual offers in stores near the current location, each found one posted as a notification that
 * opens OfferNotificationActivity on it (OfferNotificationDto); STOP ends it.
 */
class CommandService : Service() {

    /**
     * The current location-to-offers subscription; it stays null until the first START_FOREGROUND.
     */
    private var search: Disposable? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, or one without the extra, casts to null and falls to the empty branch.
        when (intent?.getSerializableExtra("command") as ServiceCommand?) {
            ServiceCommand.START_FOREGROUND -> {
                startForeground(NOTIFICATION_ID, builder()
                    .setContentTitle(getString(R.string.notification_location_title))
                    .setContentText(getString(R.string.notification_location_text))
                    .build())
                searchOffers()
            }
            ServiceCommand.STOP -> {
                stopForeground(true)
                stopSelf()
            }
            null -> {}
        }
        // If the process is killed, the system does not recreate the service, so the search
        // resumes only on a new command.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        search?.dispose()
        super.onDestroy()
    }

    private fun searchOffers() {
        val component = GraphHolder.getAppComponent()
        val api = (component.offersRepositoryProvider.get() as OffersRepository).api.first
        // A repeated START_FOREGROUND drops the earlier subscription here, so only one search runs
        // at a time.
        search?.dispose()
        search = (component.locationProvider.get() as LocationProvider).observe()
            .flatMap {
                val here = it as Location
                // Example: at latitude 55.75, longitude 37.62, the arguments are 55.74, 37.63,
                // 55.76, 37.61. Because flatMap does not cancel earlier requests when a new fix
                // arrives, their results may interleave.
                api.getOffersInArea(here.latitude - NEAR, here.longitude + NEAR, here.latitude + NEAR,
                    here.longitude - NEAR, null, null, "EXPIRATION_DATE", "ACTUAL").subscribeOn(Schedulers.io())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ offers -> offers.forEach(::notifyOffer) }, {})
    }

    private fun notifyOffer(offer: Offer) {
        val open = Intent(this, OfferNotificationActivity::class.java)
            .putExtra("EXTRA_SCREEN_DATA", OfferNotificationDto(offer))
        // Shows the local date of the offer's end in ISO form, or the default text when any link
        // of the chain is null.
        val till = offer.offerPeriod?.till?.isoDT?.toLocalDate()?.toString()
            ?: getString(R.string.offers_radar_notification_default_till_text)
        val notification = builder()
            .setContentTitle(getString(R.string.offers_radar_notification_title))
            .setContentText(getString(R.string.offers_radar_notification_text,
                offer.commodityName, offer.tradingOrganization.name, till))
            .setContentIntent(PendingIntent.getActivity(this, offer.id.hashCode(), open,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT))
            .setAutoCancel(true)
            .build()
        // The PendingIntent request code and this notification id are both the id's hash. A
        // re-found offer therefore replaces its earlier notification, and FLAG_UPDATE_CURRENT
        // refreshes the extras.
        getSystemService(NotificationManager::class.java)!!.notify(offer.id.hashCode(), notification)
    }

    private fun builder(): Notification.Builder {
        val builder = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId = getString(R.string.default_notification_channel)
            val manager = getSystemService(NotificationManager::class.java)!!
            // The channel is created only when missing, so later calls reuse it. Its id doubles as
            // its name.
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
        // A notification needs a small icon to be shown; this one uses the app's icon.
        return builder.setSmallIcon(applicationInfo.icon)
    }

    private companion object {
        /**
         * Id of the ongoing notification that startForeground shows.
         */
        const val NOTIFICATION_ID = 1

        /** How far (in degrees, about a kilometre) from the current location an offer's store counts as near. */
        const val NEAR = 0.01
    }
}
