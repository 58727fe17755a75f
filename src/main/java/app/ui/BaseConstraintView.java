package app.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.compat.CompatView;

public abstract class BaseConstraintView extends ConstraintLayout implements CompatView {
   public static final int DEFAULT_FLAGS = 0;

   /**
    * Built with the subclass's Context and no attributes, so no XML attributes apply.
    */
   protected BaseConstraintView(Context context) {
      super(context, (AttributeSet)null);
   }
}
