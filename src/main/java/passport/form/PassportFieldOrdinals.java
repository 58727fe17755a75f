package passport.form;

import app.idscan.PassportField;

// Switch lookup table: maps each field's ordinal to its case index.
public abstract class PassportFieldOrdinals {
    /**
     * Indexed by PassportField.ordinal() and holding case numbers 1 to 7. For example, NUMBER's
     * slot holds 3. Unlisted constants keep 0 and match no numbered case.
     */
    public static final int[] $SwitchMap$app$document$DocumentField;

    static {
        int[] ordinals = new int[PassportField.values().length];
        // Catching NoSuchFieldError lets initialisation finish when a constant is absent at run
        // time. Only that slot stays 0.
        try {
            ordinals[PassportField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.SURNAME.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.NUMBER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.BIRTH_DATE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.EXPIRY_DATE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.ISSUE_DATE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PassportField.COUNTRY_CODE.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$document$DocumentField = ordinals;
    }
}
