/*
 * Shows one instruction step: an image, a header, an important-info line and an HTML body, filled
 * from an InfoNavigationDto read from the fragment arguments. createBinding resolves the views
 * into an InstructionStepBinding, and onViewCreated reads the arguments and writes into that
 * binding. If the arguments hold no DTO, the views keep their layout contents. onCreate injects
 * dependencies before the base setup, and ConfirmStateFactory is the view model class.
 */
package app.activity;

import app.ui.binding.InstructionStepBinding;
import app.main.ConfirmStateFactory;
import app.base.BaseViewModelFragment;
import app.navigation2.InfoNavigationDto;
import app.tls.FragmentArgs;
import app.resources.LayoutIds;
import app.resources.ViewIds;
import app.binding.util.CommonUtils;
import androidx.viewbinding.ViewBinding;
import app.di.GraphHolder;
import app.resources.StringResources;
import app.util.HtmlParser;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.text.Spannable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.google.crypto.tink.shaded.protobuf.t0_2;

import java.util.Arrays;

import ru.torvavik.droid.TaxFreeApp;

public final class InstructionStepFragment
        extends BaseViewModelFragment<InstructionStepBinding, ConfirmStateFactory> {


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int flag = TaxFreeApp.DEFAULT_FLAG;
        GraphHolder.getUiGraph().inject(injectionTarget);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        InfoNavigationDto infoDto = (InfoNavigationDto) FragmentArgs.readArgs(arguments);
        if (infoDto != null) {
            InstructionStepBinding binding = (InstructionStepBinding) getBinding();
            binding.headerText.setText(infoDto.title);
            binding.importantInfoText.setText(infoDto.importantInfo);
            TextView bodyText = binding.bodyText;
            String linkText = getString(StringResources.instruction_step_3_link);
            Object[] formatArgs = Arrays.copyOf(new Object[]{linkText}, 1);
            // The step text is used as a format pattern with the link string as its only argument,
            // so a %s in it receives the link. A text without specifiers comes back unchanged
            // apart from %% becoming %.
            String formattedText = String.format(infoDto.text, formatArgs);
            // The formatted text is parsed as HTML, and the result is cast to Spannable before
            // being handed on together with the body view.
            t0_2.k(bodyText, (Spannable) HtmlParser.parseHtml(formattedText));
            // number carries a drawable resource id; the pager adapter fills it with the step's
            // illustration.
            binding.imageView.setImageResource(infoDto.number);
        }
    }

    @Override
    public final ViewBinding createBinding() {
        View view = getLayoutInflater().inflate(LayoutIds.frag_instruction_step, null, false);
        int id = ViewIds.frag_instruction_step_cv;
        // The card view must be present but is not kept in the binding; its only effect is that
        // its absence aborts binding.
        MaterialCardView cardView = (MaterialCardView) CommonUtils.findDescendantView(view, id);
        if (cardView != null) {
            id = ViewIds.frag_instruction_step_iv;
            ImageView imageView = (ImageView) CommonUtils.findDescendantView(view, id);
            if (imageView != null) {
                id = ViewIds.frag_instruction_step_tv_header;
                TextView headerText = (TextView) CommonUtils.findDescendantView(view, id);
                if (headerText != null) {
                    id = ViewIds.frag_instruction_step_tv_important_info;
                    TextView importantInfo = (TextView) CommonUtils.findDescendantView(view, id);
                    if (importantInfo != null) {
                        id = ViewIds.frag_instruction_step_tv_text;
                        TextView bodyText = (TextView) CommonUtils.findDescendantView(view, id);
                        if (bodyText != null) {
                            return new InstructionStepBinding((ConstraintLayout) view, imageView, headerText, importantInfo, bodyText);
                        }
                    }
                }
            }
        }
        // Here id still names the first view whose lookup failed, e.g.
        // frag_instruction_step_tv_text when only the body text is missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final Class getViewModelClass() {
        return ConfirmStateFactory.class;
    }
}
