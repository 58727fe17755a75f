package profile.screen;

import java.util.Map;

import ru.torvavik.common.domain.model.profile.Passport;

/**
 * A passport screen state read back from a parcel (app.model.ModelCreator case 19): the passport,
 * its valid and dirty flags, the field errors and whether the passport is being sent.
 */
public class ProfilePassportState extends PassportViewState {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Map fields;
    public final boolean lastFlag;

    public ProfilePassportState(Passport passport, boolean firstFlag, boolean secondFlag, Map fields, boolean lastFlag) {
        super(passport, firstFlag, secondFlag, fields, lastFlag);
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fields = fields;
        this.lastFlag = lastFlag;
    }
}
