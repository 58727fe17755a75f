/*
 * Pager adapter with exactly two pages, Overview and then Plan, each a PageScreen given a
 * localized title and the same checkpoint DTO. The count, the titles and the fragments are all
 * read from one array, so its order is the tab order.
 */
package checkpoint.ui;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.N_2;

import app.navigation2.CheckpointDto;
import app.resources.StringResources;
import ru.torvavik.core.presentation.navigation.PageScreen;
import ru.torvavik.droid.presentation.navigation.CheckpointOverviewPageScreen;
import ru.torvavik.droid.presentation.navigation.CheckpointPlanPageScreen;

public final class CheckpointDetailsPagerAdapter extends N_2 {
    /**
     * Built once in the constructor: index 0 is the overview screen, index 1 the plan screen.
     */
    public final PageScreen[] screens;

    public CheckpointDetailsPagerAdapter(Context context, FragmentManager fragmentManager, CheckpointDto navigationDto) {
        super(fragmentManager);
        String overviewTitle = context.getString(StringResources.checkpoint_details_page_name_overview);
        x6.f.e(overviewTitle, "getString(...)");
        CheckpointOverviewPageScreen overviewScreen = new CheckpointOverviewPageScreen(overviewTitle, navigationDto);
        String planTitle = context.getString(StringResources.checkpoint_details_page_name_plan);
        x6.f.e(planTitle, "getString(...)");
        this.screens = new PageScreen[]{overviewScreen, new CheckpointPlanPageScreen(planTitle, navigationDto)};
    }

    @Override
    public final int getCount() {
        return screens.length;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        // Positions outside 0..1 throw ArrayIndexOutOfBoundsException, as they do in getItem.
        return screens[position].pageName;
    }

    @Override
    public final Fragment getItem(int position) {
        // createFragment is called on every getItem call, so the pager gets a new fragment each
        // time it asks.
        return screens[position].createFragment();
    }
}
