/*
 * Delivers a push intent to the messaging service under the SignedIn runner and checks that
 * nothing is posted while signed out. After sign-in, a notification with id 7 and the push's title
 * is posted; its content intent opens NotificationActivity, which lists the one stored
 * notification, and its got-it button finishes that activity. Each delivery builds a new service
 * and waits for it to stop itself.
 */
package ru.torvavik.droid.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import ru.torvavik.droid.presentation.view.notifications.NotificationActivity;
import testing.SignedIn;

@RunWith(SignedIn.class)
public class TaxFreeFirebaseMessagingServiceTest {

    @Test
    public void aPushIsShownOnlyToASignedInUserAndGotItLeavesItsScreen() throws InterruptedException {
        keystore.AndroidKeyStoreStandIn.install();
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent push = new Intent(app, TaxFreeFirebaseMessagingService.class)
                .putExtra("id", "7").putExtra("title", "Refund sent").putExtra("message", "Check 12")
                .putExtra("notificationType", "TAXFREE_REFUNDED");

        // Start id 1, before any sign-in: the empty list shows a signed-out push posts nothing.
        handle(push, 1);
        assertTrue(shadowOf(manager).getAllNotifications().isEmpty());

        SignedIn.signIn();
        handle(push, 2);
        // The push's "id" extra, "7", is the id the notification is looked up by.
        Notification shown = shadowOf(manager).getNotification(7);
        assertEquals("Refund sent", shadowOf(shown).getContentTitle().toString());

        // Tapped, it opens the stored notifications.
        Intent tapped = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), tapped.getComponent().getClassName());
        FragmentActivity screen = Robolectric.buildActivity(NotificationActivity.class, tapped).setup().get();
        // Lets the screen's background load finish before its list is read.
        SignedIn.settle(1500);
        RecyclerView list = screen.findViewById(ViewIds.frag_notification_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        // A child count of 1 shows the row was laid out, not only counted by the adapter.
        assertEquals(1, list.getChildCount()); // its row laid out
        // Got it, on the screen's last fragment, leaves the notifications screen.
        screen.findViewById(ViewIds.frag_notification_btn_got_it).performClick();
        SignedIn.settle(1000);
        assertTrue(screen.isFinishing());
    }

    /** Delivers the push and waits until the service, which handles it on a worker thread, stops. */
    private static void handle(Intent push, int startId) throws InterruptedException {
        TaxFreeFirebaseMessagingService service = Robolectric.buildService(TaxFreeFirebaseMessagingService.class, push)
                .create().startCommand(0, startId).get();
        // Up to 200 rounds of 50 ms, about 10 s, each idling the main looper so work the worker
        // posts there runs; if the service never stops, the method just returns and the assertions
        // decide.
        for (int i = 0; i < 200 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
