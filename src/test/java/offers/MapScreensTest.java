package offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static testing.SignedIn.settle;

import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.activity.BaseBottomSheetScreen;
import app.resources.ViewIds;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import java.math.BigDecimal;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;
import params.NotificationArgs;
import ru.torvavik.droid.R;
import ru.torvavik.droid.TaxFreeApp;
import ru.torvavik.droid.domain.model.offer.OfferViewItem;
import ru.torvavik.droid.presentation.view.offers.OfferNotificationActivity;
import testing.SignedIn;

/**
 * The map tabs (checkpoints, offers, stores), the partners tab and the offer notification screen,
 * signed in with the seeded account against the backend stand-in, their view models from the graph.
 */
@RunWith(SignedIn.class)
@Config(application = TaxFreeApp.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class MapScreensTest {

    @Before
    public void signIn() {
        SignedIn.signIn();
    }

    /** The tab's fragment in an activity of the app's theme, its list sheet opened as a swipe does. */
    static RecyclerView openSheet(BaseBottomSheetScreen tab) throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        controller.setup().get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        settle(1500);
        tab.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        settle(1500);
        return tab.getView().findViewById(ViewIds.view_bottom_sheet_rv);
    }

    @Test
    public void checkpointsTabListsTheCheckpointsNearby() throws Exception {
        assertEquals(4, openSheet(new checkpoint.ui.CheckpointsFragment()).getAdapter().getItemCount());
    }

    @Test
    public void offersTabListsTheOffers() throws Exception {
        assertEquals(3, openSheet(new OffersFragment()).getAdapter().getItemCount());
    }

    @Test
    public void storesTabListsTheStoresOffers() throws Exception {
        assertEquals(3, openSheet(new stores.StoresFragment()).getAdapter().getItemCount());
    }

    @Test
    public void anOfferNotificationShowsItsOfferAndOpensNoMapWithoutAStore() throws Exception {
        OfferViewItem offer = new OfferViewItem("offer-1", "Winter coat", "VAT refund on winter coats",
                "Central Department Store", null, new BigDecimal("2165"), new BigDecimal("12990"),
                new BigDecimal("12990"), "RUB", null, 1.5, null, null, null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferNotificationActivity.class)
                .putExtra("EXTRA_SCREEN_DATA", new NotificationArgs(offer));
        FragmentActivity screen = Robolectric.buildActivity(OfferNotificationActivity.class, intent).setup().get();
        settle(1500);
        assertEquals("Winter coat", ((TextView) screen.findViewById(ViewIds.item_offer_details_product_tv)).getText().toString());

        screen.findViewById(ViewIds.frag_offer_notification_offer_fab).performClick();
        settle(1500);
        for (androidx.fragment.app.Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof app.offers.ui.OffersRadarMapFragment);
        }
    }
}
