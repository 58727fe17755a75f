// Stand-in for two Kotlin runtime classes that R8 merged under one name: kotlin.text.Regex (built
// from a pattern; a is matches) and kotlin.jvm.internal.Ref.ObjectRef (built empty; L is its element).
package D6;

import kotlin.text.Regex;

public final class f {

    private final Regex regex;

    public Object L;

    public f() {
        this.regex = null;
    }

    public f(String pattern) {
        this.regex = new Regex(pattern);
    }

    public boolean a(CharSequence input) {
        return regex.matches(input);
    }
}
