package passport.form;

import app.document.DocumentField;

// Switch lookup table: maps each field's ordinal to its case index.
public abstract class PassportFieldOrdinals {
    /**
     * Indexed by DocumentField.ordinal() and holding case numbers 1 to 7. For example, NUMBER's
     * slot holds 3. Unlisted constants keep 0 and match no numbered case.
     */
    public static final int[] $SwitchMap$app$document$DocumentField;

    static {
        int[] ordinals = new int[DocumentField.values().length];
        // Catching NoSuchFieldError lets initialisation finish when a constant is absent at run
        // time. Only that slot stays 0.
        try {
            ordinals[DocumentField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.SURNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.BIRTH_DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.EXPIRY_DATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.ISSUE_DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[DocumentField.COUNTRY_CODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$document$DocumentField = ordinals;
    }
}
