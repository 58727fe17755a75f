package offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static testing.SignedIn.settle;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SearchView;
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
import org.robolectric.Shadows;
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
        // As the user allows it when the map asks: the location then comes from the location client.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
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

    /** The filter spinner and the search narrow the list; a query that matches nothing leaves it empty, its empty state shown. */
    @Test
    public void theFilterAndTheSearchNarrowTheCheckpoints() throws Exception {
        checkpoint.ui.CheckpointsFragment tab = new checkpoint.ui.CheckpointsFragment();
        RecyclerView list = openSheet(tab);
        ((android.widget.Spinner) tab.getView().findViewById(ViewIds.view_bottom_sheet_checkpoint_filter_spinner)).setSelection(1);
        settle(1500);
        assertEquals(2, list.getAdapter().getItemCount());
        SearchView search = (SearchView) tab.getSheetBinding().searchView;
        search.setQuery("Domodedovo", false);
        settle(1500);
        assertEquals(1, list.getAdapter().getItemCount());
        search.setQuery("Atlantis", false);
        settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(tab.getView().findViewById(ViewIds.view_bottom_sheet_unavailable_error_inc).isShown());
    }

    @Test
    public void offersTabListsTheOffers() throws Exception {
        assertEquals(3, openSheet(new OffersFragment()).getAdapter().getItemCount());
    }

    /** The stores tab lists the offers; a search that no offer matches leaves the list empty, its empty state shown. */
    @Test
    public void storesTabListsTheStoresOffers() throws Exception {
        stores.StoresFragment tab = new stores.StoresFragment();
        RecyclerView list = openSheet(tab);
        assertEquals(3, list.getAdapter().getItemCount());
        ((SearchView) tab.getSheetBinding().searchView).setQuery("Atlantis", false);
        settle(1500);
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(tab.getView().findViewById(ViewIds.view_bottom_sheet_unavailable_error_inc).isShown());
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
        assertFalse(screen.findViewById(ViewIds.item_offer_details_error).isShown());
        assertEquals("RUB", ((TextView) screen.findViewById(ViewIds.item_offer_details_tv_sum_in_selected_currency_currency)).getText().toString());

        screen.findViewById(ViewIds.frag_offer_notification_offer_fab).performClick();
        settle(1500);
        for (androidx.fragment.app.Fragment shown : screen.getSupportFragmentManager().getFragments()) {
            assertFalse(shown instanceof app.offers.ui.OffersRadarMapFragment);
        }
    }

    /** The notification of an offer in a store opens the radar map (OfferNotificationMapScreen) on the store's marker. */
    @Test
    public void anOfferNotificationOfAStoreOpensTheRadarMapOnIt() throws Exception {
        OfferViewItem offer = new OfferViewItem("offer-1", "Winter coat", "VAT refund on winter coats",
                "Central Department Store", null, new BigDecimal("2165"), new BigDecimal("12990"),
                new BigDecimal("12990"), "RUB", null, 1.5, null, null, null);
        ru.torvavik.common.domain.model.checks.OrganizationOnMap store = new ru.torvavik.common.domain.model.checks.OrganizationOnMap(
                "Central Department Store", "7700000001", "org-1", null,
                new ru.torvavik.common.domain.model.common.Coordinates(55.76, 37.62), null, null, true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OfferNotificationActivity.class)
                .putExtra("EXTRA_SCREEN_DATA", new NotificationArgs(new ru.torvavik.droid.domain.model.offer.OffersStoreViewItem(offer, store, "org-1")));
        FragmentActivity screen = Robolectric.buildActivity(OfferNotificationActivity.class, intent).setup().get();
        settle(1500);
        screen.findViewById(ViewIds.frag_offer_notification_offer_fab).performClick();
        settle(2000);
        app.offers.ui.OffersRadarMapFragment radar = find(screen.getSupportFragmentManager(), app.offers.ui.OffersRadarMapFragment.class);
        assertEquals(1, radar.map.getMarkers().size());
    }

    /** Started next to a store, the offers radar notifies the store's offer; its notification opens the offer's screen. */
    @Test
    public void theOffersRadarNotifiesTheOfferNearAndItsNotificationOpensIt() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        String before = System.setProperty("taxfree.location", "55.76,37.62");
        try {
            Robolectric.buildService(app.service.CommandService.class, new Intent()
                    .putExtra("command", runningservices.ServiceCommand.START_FOREGROUND)).create().startCommand(0, 1);
            settle(2000);
            android.app.Notification shown = null;
            for (android.app.Notification each : Shadows.shadowOf((android.app.NotificationManager) RuntimeEnvironment.getApplication()
                    .getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
                if (each.contentIntent != null) shown = each;
            }
            assertEquals("Winter coat at Central Department Store, till 2030-12-31", String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
            Intent open = Shadows.shadowOf(shown.contentIntent).getSavedIntent();
            FragmentActivity screen = Robolectric.buildActivity(OfferNotificationActivity.class, open).setup().get();
            settle(1500);
            assertEquals("Winter coat", ((TextView) screen.findViewById(ViewIds.item_offer_details_product_tv)).getText().toString());
            // Its price in the selected currency (RUB, the stand-in's account currency) is converted from its price.
            assertEquals(((TextView) screen.findViewById(ViewIds.item_offer_details_tv_sum_in_rub)).getText().toString(),
                    ((TextView) screen.findViewById(ViewIds.item_offer_details_tv_sum_in_selected_currency)).getText().toString());
        } finally {
            if (before == null) System.clearProperty("taxfree.location"); else System.setProperty("taxfree.location", before);
        }
    }

    static <T> T find(androidx.fragment.app.FragmentManager fm, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && f.isVisible()) return type.cast(f);
            T inner = f.isAdded() ? find(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The main screen on the tab of that id, the tab's list sheet opened as a swipe does. */
    static RecyclerView openTab(FragmentActivity main, int tabId, Class<? extends BaseBottomSheetScreen> type) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        main.findViewById(tabId).performClick();
        settle(2000);
        BaseBottomSheetScreen tab = find(main.getSupportFragmentManager(), type);
        tab.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        settle(1500);
        return tab.getView().findViewById(ViewIds.view_bottom_sheet_rv);
    }

    /** Binds the list's item at position as the list shows it and clicks its view of that id. */
    @SuppressWarnings("unchecked")
    static void clickItem(RecyclerView list, int position, int id) throws Exception {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        holder.itemView.findViewById(id).performClick();
        settle(2000);
    }

    static FragmentActivity openMain() {
        FragmentActivity main = Robolectric.buildActivity(ru.torvavik.droid.presentation.view.main.MainActivity.class).setup().get();
        settle(2000);
        return main;
    }

    /** A checkpoint opens its details: the overview page with its address, and the plan page, whose loading ends with no plan image. */
    @Test
    public void aCheckpointOpensItsOverviewAndPlanPages() throws Exception {
        FragmentActivity main = openMain();
        clickItem(openTab(main, ViewIds.bottom_navigation_item_my_forms, checkpoint.ui.CheckpointsFragment.class), 0, ViewIds.item_checkpoint_bottom_sheet_container);
        assertEquals("Moscow region, Khimki", ((TextView) main.findViewById(ViewIds.frag_checkpoint_overview_tv_address)).getText().toString());
        assertEquals(2, ((androidx.viewpager.widget.ViewPager) main.findViewById(ViewIds.frag_checkpoint_details_view_pager)).getAdapter().getCount());
        // The plan's load ends on background threads: on a busy machine it may take longer than the click's settle.
        for (int i = 0; i < 40 && main.findViewById(ViewIds.frag_checkpoint_plan_loading_inc).isShown(); i++) settle(250);
        assertFalse(main.findViewById(ViewIds.frag_checkpoint_plan_loading_inc).isShown());
    }

    /** Back from a checkpoint's details, the main screen still navigates: another checkpoint opens its details. */
    @Test
    public void afterBackFromACheckpointAnotherOpens() throws Exception {
        FragmentActivity main = openMain();
        clickItem(openTab(main, ViewIds.bottom_navigation_item_my_forms, checkpoint.ui.CheckpointsFragment.class), 0, ViewIds.item_checkpoint_bottom_sheet_container);
        main.onBackPressed();
        settle(2000);
        clickItem(openTab(main, ViewIds.bottom_navigation_item_my_forms, checkpoint.ui.CheckpointsFragment.class), 1, ViewIds.item_checkpoint_bottom_sheet_container);
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof checkpoint.ui.CheckpointDetailsFragment);
    }

    /** An offer card of the stores tab (its bottom navigation item is "offers") opens OfferDetailsScreen on that offer. */
    @Test
    public void anOfferCardOpensItsDetails() throws Exception {
        FragmentActivity main = openMain();
        RecyclerView list = openTab(main, ViewIds.bottom_navigation_item_offers, stores.StoresFragment.class);
        // Laid out as on screen, so the card's holder knows its position when tapped.
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(1920, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).findViewById(ViewIds.item_offer_cv).performClick();
        settle(2000);
        assertEquals("Winter coat", ((TextView) main.findViewById(ViewIds.item_offer_details_product_tv)).getText().toString());
        assertTrue(main.findViewById(ViewIds.item_offer_details_description_tv).isShown());
        // Its map button goes back to the stores map (once: the main screen, opened over sign-in, stays).
        Shadows.shadowOf(main).setIsTaskRoot(false);
        main.findViewById(ViewIds.frag_offer_details_fab).performClick();
        settle(1500);
        assertTrue(main.getSupportFragmentManager().findFragmentById(ViewIds.container) instanceof app.activity.MainNavigationFragment);
        assertFalse(main.isFinishing());
    }

    /** The stores tab's shop filter title, clicked: SelectShopScreen. */
    static SelectShopFragment openShopPicker(FragmentActivity main) throws Exception {
        openTab(main, ViewIds.bottom_navigation_item_offers, stores.StoresFragment.class);
        main.findViewById(ViewIds.view_bottom_sheet_offer_filter_tv_title).performClick();
        settle(2000);
        return find(main.getSupportFragmentManager(), SelectShopFragment.class);
    }

    /**
     * The shop filter's title opens SelectShopScreen on the two filters; its search field, opened,
     * finds a filter by its label's word and none by a name none has.
     */
    @Test
    public void theShopFilterOpensTheShopPicker() throws Exception {
        FragmentActivity main = openMain();
        SelectShopFragment picker = openShopPicker(main);
        assertEquals(2, picker.adapter.getItemCount());
        app.ui.binding3.SearchListBinding binding = (app.ui.binding3.SearchListBinding) picker.getBinding();
        binding.searchView.findViewById(androidx.appcompat.R.id.search_button).performClick();
        binding.searchView.setQuery("active", false);
        settle(1500);
        assertEquals(1, picker.adapter.getItemCount());
        binding.searchView.setQuery("Atlantis", false);
        settle(1500);
        assertEquals(android.view.View.GONE, binding.group.getVisibility());
    }

    /** The picker's first search, a name no filter holds, hides the list (the content group) under its empty panel. */
    @Test
    public void theShopPickersFirstSearchForNoFilterHidesTheList() throws Exception {
        app.ui.binding3.SearchListBinding binding = (app.ui.binding3.SearchListBinding) openShopPicker(openMain()).getBinding();
        binding.searchView.findViewById(androidx.appcompat.R.id.search_button).performClick();
        binding.searchView.setQuery("Boutique", false);
        settle(1500);
        assertFalse(binding.recyclerView.isShown());
        assertTrue(binding.container.isShown());
    }

    /** Picking "Only active offers" and Done reloads the stores tab's offers, only the actual ones listed, under its title. */
    @Test
    public void theShopFilterKeepsOnlyTheActiveOffers() throws Exception {
        FragmentActivity main = openMain();
        SelectShopFragment picker = openShopPicker(main);
        clickItem(((app.ui.binding3.SearchListBinding) picker.getBinding()).recyclerView, 1, app.resources3.ViewIds.item_single_choice_rb);
        main.findViewById(app.resources3.ViewIds.frag_select_item_btn_done).performClick();
        settle(2000);
        assertEquals("Only active offers", ((TextView) main.findViewById(ViewIds.view_bottom_sheet_offer_filter_tv_title)).getText().toString());
        assertEquals(2, ((RecyclerView) main.findViewById(ViewIds.view_bottom_sheet_rv)).getAdapter().getItemCount());
    }

    /** The partners tab's banner opens the partner's link. */
    @Test
    public void thePartnersBannerOpensThePartnersLink() throws Exception {
        FragmentActivity main = openMain();
        main.findViewById(ViewIds.bottom_navigation_item_partners).performClick();
        settle(2000);
        main.findViewById(ViewIds.frag_partners_partner_1).performClick();
        settle(1000);
        Intent link = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("lender.example", link.getData().getHost());
    }

    /** The checkpoints map's tab is labelled as such. */
    @Test
    public void theCheckpointsTabIsLabelledCheckpoints() {
        FragmentActivity main = openMain();
        assertEquals("Checkpoints", ((com.google.android.material.bottomnavigation.BottomNavigationView) main.findViewById(ViewIds.frag_bottom_navigation_bnv))
                .getMenu().findItem(ViewIds.bottom_navigation_item_my_forms).getTitle().toString());
    }

    /**
     * With the user at the Saint Petersburg port, the checkpoints map opens there with the port's
     * marker; moved away, its my-location button brings it back.
     */
    @Test
    public void theCheckpointsMapOpensOnTheUsersPositionAndItsButtonReturnsThere() throws Exception {
        String before = System.setProperty("taxfree.location", "59.95,30.213");
        try {
            FragmentActivity main = openMain();
            Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            main.findViewById(ViewIds.bottom_navigation_item_my_forms).performClick();
            settle(2000);
            checkpoint.ui.CheckpointMapFragment map = find(main.getSupportFragmentManager(), checkpoint.ui.CheckpointMapFragment.class);
            assertEquals(1, map.map.getMarkers().size());
            map.moveCamera(new com.google.android.gms.maps.model.LatLng(55.7, 37.6), 8f, false);
            main.findViewById(ViewIds.view_map_fab).performClick();
            settle(1500);
            assertEquals(59.95, map.map.getCameraPosition().target.latitude, 1e-6);
        } finally {
            if (before == null) System.clearProperty("taxfree.location"); else System.setProperty("taxfree.location", before);
        }
    }

    /** Back on the checkpoints and stores tabs after other tabs, each keeps its one map. */
    @Test
    public void aMapTabKeepsItsOneMapOnReturn() throws Exception {
        FragmentActivity main = openMain();
        for (int tab : new int[]{ViewIds.bottom_navigation_item_my_forms, ViewIds.bottom_navigation_item_offers,
                ViewIds.bottom_navigation_item_my_forms, ViewIds.bottom_navigation_item_offers}) {
            main.findViewById(tab).performClick();
            settle(1500);
        }
        assertEquals(1, find(main.getSupportFragmentManager(), stores.StoresFragment.class).getChildFragmentManager().getFragments().size());
        main.findViewById(ViewIds.bottom_navigation_item_my_forms).performClick();
        settle(1500);
        assertEquals(1, find(main.getSupportFragmentManager(), checkpoint.ui.CheckpointsFragment.class).getChildFragmentManager().getFragments().size());
    }

    /** A camera stop on the stores map asks for the tax-free stores in the visible area: only the one in central Moscow gets a marker. */
    @Test
    public void aCameraStopMarksTheStoresInTheVisibleArea() throws Exception {
        FragmentActivity main = openMain();
        main.findViewById(ViewIds.bottom_navigation_item_offers).performClick();
        settle(2000);
        main.findViewById(ViewIds.view_map_fab).performClick();
        settle(2000);
        stores.StoresTabMapFragment map = find(main.getSupportFragmentManager(), stores.StoresTabMapFragment.class);
        assertEquals(1, map.map.getMarkers().size());
        // A tapped marker selects its store; a tap on the map then clears the selection.
        map.map.i(map.map.getMarkers().get(0));
        settle(1500);
        app.flow2.OffersPresenter presenter = (app.flow2.OffersPresenter) map.getViewModel();
        assertTrue(((app.storemap.StoresMapViewState) presenter.stateHolder.H.get()).selectedMarker != null);
        map.onMapClick(new com.google.android.gms.maps.model.LatLng(55.0, 37.0));
        settle(1500);
        assertTrue(((app.storemap.StoresMapViewState) presenter.stateHolder.H.get()).selectedMarker == null);
    }

    /**
     * A camera stop over Moscow marks the checkpoints in the visible area (its two airports; the
     * two by Saint Petersburg stay off), and a tapped marker selects its checkpoint.
     */
    @Test
    public void aCameraStopMarksTheCheckpointsInTheVisibleArea() throws Exception {
        FragmentActivity main = openMain();
        main.findViewById(ViewIds.bottom_navigation_item_my_forms).performClick();
        settle(2000);
        checkpoint.ui.CheckpointMapFragment map = find(main.getSupportFragmentManager(), checkpoint.ui.CheckpointMapFragment.class);
        map.moveCamera(new com.google.android.gms.maps.model.LatLng(55.7, 37.6), 8f, false);
        settle(2000);
        assertEquals(2, map.map.getMarkers().size());
        map.map.i(map.map.getMarkers().get(0));
        settle(1500);
        app.checkpoints.CheckpointsMapViewState state = (app.checkpoints.CheckpointsMapViewState)
                ((app.checkpoints2.CheckpointsViewModel) map.getViewModel()).stateHolder.H.get();
        assertTrue(state.selectedCheckpoint.getName().endsWith("Airport"));
    }

    /** On the offers tab, with its list collapsed, a camera stop over central Moscow marks the store with offers there. */
    @Test
    public void aCameraStopMarksTheOffersStoresInTheVisibleArea() throws Exception {
        OffersFragment tab = new OffersFragment();
        openSheet(tab);
        tab.bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        settle(1500);
        offers.ui.OffersMapFragment map = tab.getMapFragment();
        map.moveCamera(new com.google.android.gms.maps.model.LatLng(55.75, 37.62), 14f, false);
        settle(2000);
        assertEquals(1, map.map.getMarkers().size());
        // That store's marker, when selected, shows its offer's card over the point.
        app.offers.map2.OffersStoreClusterRenderer renderer = (app.offers.map2.OffersStoreClusterRenderer) map.getMarkerRenderer();
        renderer.buildItemMarker(new app.offers.map2.OfferClusterItem(renderer.markerView.offersStoreViewItem, true));
        assertEquals(android.view.View.VISIBLE, renderer.markerView.binding.selectedStoreLayout.getVisibility());
    }
}
