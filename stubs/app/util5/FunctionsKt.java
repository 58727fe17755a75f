// kotlin.enums.EnumEntriesKt.enumEntries under another name: the same as enumutil.FunctionsKt.
package app.util5;

public final class FunctionsKt {

    private FunctionsKt() {
    }

    public static app.enums.a_2 enumEntries(Enum[] entries) {
        return enumutil.FunctionsKt.enumEntries(entries);
    }
}
