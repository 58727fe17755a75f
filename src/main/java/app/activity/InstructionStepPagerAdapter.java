/*
 * Supplies the instruction pager with three fixed step pages. The constructor resolves each step's
 * title, text, important info and illustration from resources into an InfoNavigationDto. Each DTO
 * is wrapped in an InstructionStepScreen and kept in screens in display order. c reports the page
 * count, and g builds the page for a position from that array.
 */
package app.activity;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.N_2;

import app.navigation2.InfoNavigationDto;
import app.resources.StringResources;
import app.resources.DrawableIds;

import kotlin.jvm.internal.Intrinsics;

import ru.torvavik.droid.presentation.navigation.InstructionStepScreen;

public final class InstructionStepPagerAdapter extends N_2 {
    /**
     * Holds exactly three entries after construction; index i is the page at position i.
     */
    public final InstructionStepScreen[] screens;

    public InstructionStepPagerAdapter(Context context, FragmentManager fragmentManager) {
        super(fragmentManager);

        // Strings are resolved once here with the given Context, so the pages keep this text for
        // the adapter's whole life.
        String step1Title = context.getString(StringResources.instruction_step_1_title);
        Intrinsics.checkNotNullExpressionValue(step1Title, "getString(...)");
        String step1Text = context.getString(StringResources.instruction_step_1_text);
        Intrinsics.checkNotNullExpressionValue(step1Text, "getString(...)");
        String step1ImportantInfo = context.getString(StringResources.instruction_step_1_important_info);
        Intrinsics.checkNotNullExpressionValue(step1ImportantInfo, "getString(...)");
        int step1Image = DrawableIds.vd_need_help_1;
        InfoNavigationDto step1InfoDto = new InfoNavigationDto(step1Title, step1Text, step1ImportantInfo, step1Image);
        InstructionStepScreen step1Screen = new InstructionStepScreen(step1InfoDto);

        String step2Title = context.getString(StringResources.instruction_step_2_title);
        Intrinsics.checkNotNullExpressionValue(step2Title, "getString(...)");
        String step2Text = context.getString(StringResources.instruction_step_2_text);
        Intrinsics.checkNotNullExpressionValue(step2Text, "getString(...)");
        String step2ImportantInfo = context.getString(StringResources.instruction_step_2_important_info);
        Intrinsics.checkNotNullExpressionValue(step2ImportantInfo, "getString(...)");
        int step2Image = DrawableIds.vd_need_help_2;
        InfoNavigationDto step2InfoDto = new InfoNavigationDto(step2Title, step2Text, step2ImportantInfo, step2Image);
        InstructionStepScreen step2Screen = new InstructionStepScreen(step2InfoDto);

        String step3Title = context.getString(StringResources.instruction_step_3_title);
        Intrinsics.checkNotNullExpressionValue(step3Title, "getString(...)");
        String step3Text = context.getString(StringResources.instruction_step_3_text);
        Intrinsics.checkNotNullExpressionValue(step3Text, "getString(...)");
        int step3Image = DrawableIds.vd_need_help_3;
        // The last step has no important info block.
        InfoNavigationDto step3InfoDto = new InfoNavigationDto(step3Title, step3Text, "", step3Image);
        InstructionStepScreen step3Screen = new InstructionStepScreen(step3InfoDto);

        // Array order fixes page order: step 1 is at position 0 and step 3 at position 2.
        screens = new InstructionStepScreen[]{step1Screen, step2Screen, step3Screen};
    }

    @Override
    public final int c() {
        // Always 3, the length of the array built in the constructor.
        return screens.length;
    }

    @Override
    public final Fragment g(int position) {
        // Each call delegates to the screen's createFragment; positions outside 0 to 2 throw
        // ArrayIndexOutOfBoundsException.
        return screens[position].createFragment();
    }
}
