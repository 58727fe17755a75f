/*
 * Clickable text span that opens the phone dialer for its stored number and draws its text in a
 * fixed colour with an underline.
 */
package ui.phone;

import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import reflection2.f;

public class PhoneLinkSpan extends ClickableSpan {

    public final String phoneNumber;

    public PhoneLinkSpan(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public final void onClick(View widget) {
        f.f(widget, "widget");
        // The DIAL action opens the dialer with the number filled in instead of placing the call,
        // so no call permission is needed.
        Intent intent = new Intent("android.intent.action.DIAL");
        intent.setData(Uri.parse("tel:" + this.phoneNumber));
        widget.getContext().startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        f.f(textPaint, "ds");
        // super.updateDrawState runs first, so the colour and underline set after it replace the
        // link styling that ClickableSpan applies.
        super.updateDrawState(textPaint);
        textPaint.setColor(-16776961);
        textPaint.setUnderlineText(true);
    }
}
