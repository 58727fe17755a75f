// The add-refund flow's presenter base under the name NavBoxFragment and RefundFlowHandler give it
// (RefundStepPresenter extends it): the checks and profile repositories of the flow, the draft
// (passport, refund option, contact details) being the profile repository's, and its relays under
// the flow's names: events in (the presenter's intents), effects out, and the screen's ui events.
package app.refund;

import app.checks.ChecksListener;
import app.profile.ProfileRepository;
import app.reactive.RelayStream;
import app.refund.flow.RefundFlowViewModel;
import navigation.FragmentNavigator;
import app.util.NavigationUtils;

public abstract class AddRefundViewModel extends RefundFlowViewModel {
    public final ChecksListener checksRepository;
    public final ProfileRepository draftProfileRepository;
    public final o5.d_2 events = effectRelay;
    public final RelayStream effects = new RelayStream(intentRelay);
    public final RelayStream uiEvents = new RelayStream((o5.d_2) startSignal.L);
    /** The processing screen the flow shows while it submits (RefundFlowHandler hides it on an error). */
    public final Progress progress = new Progress();
    /**
     * The submit step's state that app.checks.TaskDispatcher (case 6, the close action of the
     * flow's error handling) resets and updates to (500, false) once an error is dismissed.
     */
    public final StepState stepState = new StepState();
    /** stepState under the name the checks presenter's callbacks (app.refund.RefundFlowTask) set it by. */
    public final StepState progressRelay = stepState;

    protected AddRefundViewModel(FragmentNavigator fragmentNavigator, ChecksListener checksRepository,
            ProfileRepository profileRepository) {
        super(fragmentNavigator, profileRepository);
        this.checksRepository = checksRepository;
        this.draftProfileRepository = profileRepository;
    }

    /** The flow's processing screen: hide() closes it, as the step navigator's close does. */
    public final class Progress {
        public void hide() {
            NavigationUtils.close(fragmentNavigator);
        }
    }

    /** The step's pending delay in milliseconds and whether it is active; reset() clears both. */
    public static final class StepState {
        public int delayMs;
        public boolean active;

        public void reset() {
            delayMs = 0;
            active = false;
        }

        public void update(int delayMs, boolean active) {
            this.delayMs = delayMs;
            this.active = active;
        }

        /** update under the name the refund flow's callbacks call it by. */
        public void accept(int delayMs, boolean active) {
            update(delayMs, active);
        }
    }
}
