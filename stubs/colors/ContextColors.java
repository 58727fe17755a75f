// Stands for androidx.core.content.ContextCompat's colour lookup; the same as color.ColorCompat.
package colors;

public class ContextColors extends color.ColorCompat {
}
