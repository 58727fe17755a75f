/*
 * Declares two memory-only Glide options keyed by name: the GIF decode format, which defaults to
 * DecodeFormat.DEFAULT, and a disable-animation switch, which defaults to false so animation
 * plays.
 */
package app.glide.gif;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

public abstract class GifOptions {
    public static final Option<DecodeFormat> decodeFormat = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DecodeFormat", DecodeFormat.DEFAULT);
    public static final Option<Boolean> disableAnimation = Option.memory("com.bumptech.glide.load.resource.gif.GifOptions.DisableAnimation", Boolean.FALSE);
}
