/*
 * Wraps an AccountSettings value as an ActionResult with value equality: two results are equal
 * when their settings are equal or both null, and the hash is the settings' hash, or 0 for null.
 */
package profile.screen;

import app.intent2.ActionResult;
import kotlin.jvm.internal.Intrinsics;
import ru.torvavik.droid.domain.model.profile.AccountSettings;

public final class AccountSettingsInitResult extends ActionResult {
    public final AccountSettings accountSettings;

    public AccountSettingsInitResult(AccountSettings accountSettings2) {
        this.accountSettings = accountSettings2;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSettingsInitResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountSettings, ((AccountSettingsInitResult) other).accountSettings)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        AccountSettings accountSettings2 = this.accountSettings;
        if (accountSettings2 == null) {
            return 0;
        }
        return accountSettings2.hashCode();
    }

    /**
     * Output starts with InitResult rather than the class name, so search logs for that text.
     */
    public String toString() {
        return "InitResult(accountSettings=" + this.accountSettings + ")";
    }
}
