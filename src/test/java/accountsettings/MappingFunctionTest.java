package accountsettings;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneFinishResponse;

@RunWith(RobolectricTestRunner.class)
public class MappingFunctionTest {

    @Test
    public void newPasswordByCallPassesOnlyWhenTheServerSaysDone() {
        // Kind 7 is the last step of the password reset by call (the set-password view model).
        MappingFunction finish = new MappingFunction(7);
        RestorePasswordByPhoneFinishResponse done = new RestorePasswordByPhoneFinishResponse(null, Boolean.TRUE);
        assertSame(done, finish.P(done));

        for (Boolean flag : new Boolean[]{Boolean.FALSE, null}) {
            try {
                finish.P(new RestorePasswordByPhoneFinishResponse("rejected", flag));
                fail("a reset the server did not finish must fail, done=" + flag);
            } catch (IllegalStateException expected) {
                // The reset flow shows its error for this.
            }
        }
    }
}
