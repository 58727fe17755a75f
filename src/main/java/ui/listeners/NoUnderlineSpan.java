/*
 * An UnderlineSpan that clears the underline flag when drawing, so the text it covers is drawn
 * without an underline.
 */
package ui.listeners;

import reflection2.Intrinsics;

public final class NoUnderlineSpan extends android.text.style.UnderlineSpan {

    @Override // android.text.style.UnderlineSpan, android.text.style.CharacterStyle
    public final void updateDrawState(android.text.TextPaint textPaint) {
        Intrinsics.f(textPaint, "tp");
        textPaint.setUnderlineText(false);
    }
}
