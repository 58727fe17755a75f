// Kotlin top-level functions that R8 merged under one name: Intrinsics.checkNotNull and enumEntries.
package util;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static void checkNotNull(Object value) {
        x6.f.c(value);
    }

    public static app.enums.a_2 enumEntries(Enum[] entries) {
        return enumutil.FunctionsKt.enumEntries(entries);
    }
}
