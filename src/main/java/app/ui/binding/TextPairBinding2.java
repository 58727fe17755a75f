/*
 * Holds two text views passed in by the caller; a() returns firstText itself as the root, and
 * secondText is only stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import Y0.a_2;

public final class TextPairBinding2 implements a_2 {
  public final TextView secondText;

  public final TextView firstText;

  public TextPairBinding2(TextView firstText, TextView secondText) {
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public View a() {
    return firstText;
  }
}
