package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.resources3.LayoutIds;
import app.resources3.ViewIds;

/**
 * The binding of the add-refund VAT instruction screen (app.version.VersionFragment, layout
 * frag_add_refund_vat_instruction): its root and the language text (tv_lang) that the screen
 * fills with the device's language.
 */
public final class VersionBinding implements Y0.a_2 {
    public final View root;
    public final TextView versionText;

    public VersionBinding(View root, TextView versionText) {
        this.root = root;
        this.versionText = versionText;
    }

    public static VersionBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(LayoutIds.frag_add_refund_vat_instruction, null, false);
        TextView versionText = root.findViewById(ViewIds.frag_add_refund_vat_instruction_tv_lang);
        if (versionText == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + root.getResources().getResourceName(ViewIds.frag_add_refund_vat_instruction_tv_lang));
        }
        return new VersionBinding(root, versionText);
    }

    @Override
    public View a() {
        return root;
    }
}
