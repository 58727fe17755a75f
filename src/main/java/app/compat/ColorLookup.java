// Stands for androidx.core.content.ContextCompat's colour lookup under the name the auth screen uses;
// the same as color.ColorCompat.
package app.compat;

public class ColorLookup extends color.ColorCompat {
}
