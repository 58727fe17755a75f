package profile.screen;

import java.util.Map;

import ru.torvavik.common.domain.model.profile.Passport;

/** The profile's passport, two flags, the entered fields and a last flag, as app.model.ModelCreator reads them (case 19). */
public class ProfilePassportState {
    public final Passport passport;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Map fields;
    public final boolean lastFlag;

    public ProfilePassportState(Passport passport, boolean firstFlag, boolean secondFlag, Map fields, boolean lastFlag) {
        this.passport = passport;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fields = fields;
        this.lastFlag = lastFlag;
    }
}
