/*
 * Shows a message screen with confirm and retry buttons for a RegistrationViewModel. onCreate
 * calls readArguments, runs the base setup, then turns any StringTripleDto argument into a
 * SuccessWithResendEmailViewState for the state holder, followed by a ResendDelay effect.
 * onViewCreated(View, Bundle) sets the message text, the no-arg onViewCreated subscribes to state,
 * and getInitialItems supplies the two button sources.
 */
package app.map;

import app.base.BaseViewModelFragment;
import app.idscan.EventDispatcher;
import app.navigation2.StringTripleDto;
import app.password2.RegistrationViewModel;
import app.restore.SuccessWithResendEmailViewState;
import app.tls.FragmentArgs;
import app.ui.binding.SuccessSignUpBinding;
import app.ui.effects.ResendDelay;

import android.os.Bundle;
import android.view.View;

import java.util.List;

public abstract class BaseMessageFragment<VM extends RegistrationViewModel> extends BaseViewModelFragment<SuccessSignUpBinding, VM> {


	public abstract String getMessage();

	@Override
	public final Y0.a_2 createBinding() {
		return SuccessSignUpBinding.inflate(getLayoutInflater());
	}

	public abstract boolean isAutoSubmit();

	/**
	 * Called before super.onCreate, so subclass fields are ready before the base setup and before
	 * isAutoSubmit is read.
	 */
	public abstract void readArguments();

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		readArguments();
		super.onCreate(savedInstanceState);
		final StringTripleDto stringTriple = (StringTripleDto) FragmentArgs.get(getArguments());
		if (stringTriple != null) {
			RegistrationViewModel model = getViewModel();
			// The subclass's isAutoSubmit decides the fourth constructor argument. The three
			// strings come from the triple in order.
			boolean autoSubmit = isAutoSubmit();
			SuccessWithResendEmailViewState state = new SuccessWithResendEmailViewState(
					stringTriple.first,
					stringTriple.second,
					stringTriple.third,
					autoSubmit,
					56
			);
			// The state is pushed before the ResendDelay effect, and neither happens when the
			// arguments hold no StringTripleDto.
			model.stateHolder.c(state);
			model.effectRelay.c(new ResendDelay());
		}
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		getBinding().tvMessage.setText(getMessage());
	}

	@Override
	public final void onViewCreated() {
		super.onViewCreated();
		// State is observed on N5.b_2.a() and handed to EventDispatcher kind 18 wrapping kind 17
		// with this fragment.
		subscriptions.d(new O5.b_2[]{
				((RegistrationViewModel) getViewModel())
						.stateHolder
						.m(N5.b_2.a())
						.q(new EventDispatcher(18, new EventDispatcher(17, this)),
								S5.f.e
						)
		});
	}

	@Override
	public List getInitialItems() {
		// Both buttons are wrapped the same way with V5.m_2(7, …) and j5.a_2.H. Confirm then goes
		// to kind 19 with RunningServiceEntry 7, and retry to kind 20 with entry 8.
		return k6.k_2.G(new L5.g_2[]{
				new Y5.z_2(
						new Y5.z_2(
								new V5.m_2(7, getBinding().btnConfirm),
								j5.a_2.H,
								1
						),
						new EventDispatcher(19, new RunningServiceEntry(7)),
						1
				),
				new Y5.z_2(
						new Y5.z_2(
								new V5.m_2(7, getBinding().btnRetry),
								j5.a_2.H,
								1
						),
						new EventDispatcher(20, new RunningServiceEntry(8)),
						1
				)
		});
	}
}
