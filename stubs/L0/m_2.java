package L0;

/**
 * Stands for androidx.room's RoomOpenHelper.ValidationResult under its R8 name: whether the
 * tables found match the schema, and if not, which table was expected and what was found.
 */
public final class m_2 {

    public final String expectedFoundMsg;
    public final boolean isValid;

    public m_2(String expectedFoundMsg, boolean isValid) {
        this.expectedFoundMsg = expectedFoundMsg;
        this.isValid = isValid;
    }
}
