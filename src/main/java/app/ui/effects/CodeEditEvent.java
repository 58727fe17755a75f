/*
 * Action carrying the current text of the code field after an edit; equality and hash follow that
 * single string.
 */
package app.ui.effects;

import text.HashHelpers;

public final class CodeEditEvent extends ViewAction {
    public final String code;

    public CodeEditEvent(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CodeEditEvent)) {
            return false;
        }
        return x6.f.a(this.code, ((CodeEditEvent) other).code);
    }

    @Override
    public final int hashCode() {
        // code is hashed directly, so an instance with a null code throws here.
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return HashHelpers.appendAndBuild(new StringBuilder("CodeEditEvent(code="), this.code, ')');
    }
}
