// androidx.core.content.ContextCompat's colour lookup (color.ColorCompat) under the name the
// calculator screen imports it by.
package app.colors;

public class ColorCompat extends color.ColorCompat {
}
