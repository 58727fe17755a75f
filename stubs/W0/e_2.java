// androidx's AnimatedVectorDrawableCompat under its R8 name, as app.drawable.AnimatableController
// starts and stops it. The served class can't be extended (its constructors are not public), so this
// is the type with the two calls; nothing in the app makes such a drawable.
package W0;

import android.graphics.drawable.Animatable;

public interface e_2 extends Animatable {
}
