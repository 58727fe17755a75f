// Stands for Glide's TransitionFactory under the name R8 gave it, the factory that
// com.bumptech.glide.a_2 (TransitionOptions) holds; hands on to the real interface.
package v1;

import com.bumptech.glide.request.transition.TransitionFactory;

public interface a_2<R> extends TransitionFactory<R> {
}
