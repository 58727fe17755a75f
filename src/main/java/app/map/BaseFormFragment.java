/*
 * Drives a two-field password form screen (password, confirmation and a create button) for a
 * PasswordEditViewModel. onCreate calls the subclass's readArguments before the base setup, then
 * copies any CodeDataDto argument into the view model. onViewCreated(View, Bundle) builds the
 * binding, toolbar, button text and masking, and the no-arg onViewCreated subscribes to the view
 * model's intent relay and state holder. getInitialItems pairs each input source with an
 * EventDispatcher kind. The disposables object that onBackPressed feeds is also one of the entries
 * getInitialItems returns, paired with kind 5.
 */
package app.map;

import app.base.BaseViewModelFragment;
import app.checks.TaskDispatcher;
import app.idscan.EventDispatcher;
import app.flow2.MappingFunction;
import app.navigation2.CodeDataDto;
import app.password.CreatePasswordCancelEvent;
import app.password.State;
import app.password2.PasswordEditViewModel;
import app.screen.BackPressHandler;
import app.tls.FragmentArgs;
import app.ui.binding.PasswordCreationBinding;
import app.ui.effects.ParcelHelper;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import java.util.List;

public abstract class BaseFormFragment<B extends Y0.a_2, VS extends State, T extends PasswordEditViewModel> extends BaseViewModelFragment<B, T>
		implements BackPressHandler {

	/**
	 * Runs first in onCreate, before super.onCreate, so subclasses read their arguments before any
	 * base setup happens.
	 */
	public abstract void readArguments();

	public abstract String getToolbarTitle();

	public abstract String getButtonText();

	public abstract PasswordCreationBinding createBinding();

	/**
	 * Passed unchanged to setupToolbar in onViewCreated.
	 */
	public Toolbar toolbar;
	/**
	 * Assigned in onViewCreated(View, Bundle) and cleared in onDestroy, so code that reads it only
	 * works between those two calls.
	 */
	public PasswordCreationBinding binding;
	public final o5.d_2 disposables = new o5.d_2();

	/**
	 * The relay that back presses feed (see onBackPressed); the toolbar's navigation click
	 * (TaskDispatcher kind 21) reads it under this name.
	 */
	public final o5.d_2 getNextClicks() {
		return disposables;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		readArguments();
		super.onCreate(savedInstanceState);
		// A null result means no CodeDataDto was passed, and then the view model is left unchanged
		// and no event is sent.
		final CodeDataDto codeData = (CodeDataDto) FragmentArgs.get(getArguments());
		if (codeData != null) {
			PasswordEditViewModel model = getViewModel();
			// Fields are copied under different names: name to hint, address to errorText, code to
			// title, description to message and extra to strengthLabel. Keep this mapping in step
			// when either class changes.
			model.hint = codeData.name;
			model.errorText = codeData.address;
			model.title = codeData.code;
			model.message = codeData.description;
			model.strengthLabel = codeData.extra;
			// Pushed only after all five fields are set, and only when a CodeDataDto was present.
			model.effectRelay.c(CreatePasswordCancelEvent.INSTANCE);
		}
	}

	@Override
	public final void onDestroy() {
		super.onDestroy();
		// Cleared after the base teardown, so a later setLoading or getInitialItems call throws
		// NullPointerException.
		binding = null;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		// Must come first because every following line reads the binding.
		binding = createBinding();
		setupToolbar(toolbar, getToolbarTitle(), new TaskDispatcher(21, this)
		);
		PasswordCreationBinding binding = this.binding;
		binding.btnCreate.setText(getButtonText());
		// Both the password and confirmation fields get the same masking.
		ParcelHelper.applyPasswordMasking(binding.etConfirmPassword);
		ParcelHelper.applyPasswordMasking(binding.etPassword);
	}

	@Override
	public void onViewCreated() {
		super.onViewCreated();
		// Registers two subscriptions in one call: the intent relay through RunningServiceEntry
		// around MappingFunction 29, and the state holder, observed on N5.b_2.a(), through
		// EventDispatcher kind 4 wrapping kind 3 with this fragment.
		subscriptions.d(new O5.b_2[]{
				((PasswordEditViewModel) getViewModel())
						.intentRelay
						.q(new RunningServiceEntry(new MappingFunction(29)),
								S5.f.e
						),
				((PasswordEditViewModel) getViewModel())
						.stateHolder
						.m(N5.b_2.a())
						.q(new EventDispatcher(4, new EventDispatcher(3, this)),
								S5.f.e
						)
		});
	}

	@Override
	public final boolean onBackPressed() {
		// Returns true whatever the state, so every back press stops here after being pushed into
		// disposables.
		disposables.c(j6.h_2.a);
		return true;
	}

	@Override
	public List getInitialItems() {
		// Four entries: the password field goes through kinds 6 then 7, the confirmation through 8
		// then 9, and the create button through V5.m_2(7), j5.a_2.H and then kind 2. It reads
		// binding, so it needs the view to exist.
		return k6.k_2.G(new L5.g_2[]{
				new Y5.z_2(new Y5.z_2(
						new k5.b_2(binding.etPassword, 3),
						new EventDispatcher(6, new MappingFunction(27)),
						1
				), new EventDispatcher(7, new RunningServiceEntry(2)), 1),
				new Y5.z_2(new Y5.z_2(
						new k5.b_2(binding.etConfirmPassword, 3),
						new EventDispatcher(8, new RunningServiceEntry(3)),
						1
				), new EventDispatcher(9, new RunningServiceEntry(4)), 1),

				new Y5.z_2(new Y5.z_2(
						new V5.m_2(7, binding.btnCreate),
						j5.a_2.H,
						1
				), new EventDispatcher(2, new MappingFunction(28)), 1),

				new Y5.z_2(
						disposables,
						new EventDispatcher(5, new RunningServiceEntry(1)),
						1
				)
		});
	}

	/**
	 * Takes whether the form's fields show (else the loading view does). Needs a live binding;
	 * calling it after onDestroy throws NullPointerException.
	 */
	public void setLoading(boolean formShown) {
		PasswordCreationBinding passwordCreationBinding = this.binding;
		View containerLoading = passwordCreationBinding.loadingView.root;
		{
			// The loading view is the exact opposite of the form. For example, setLoading(false)
			// makes it VISIBLE and hides the other three views.
			containerLoading.setVisibility(!formShown ? View.VISIBLE : View.GONE);
		}
		// GONE rather than INVISIBLE, so hidden inputs take no layout space.
		View tilPassword = passwordCreationBinding.tilPassword;
		{
			tilPassword.setVisibility(formShown ? View.VISIBLE : View.GONE);
		}
		View tilConfirmPassword = passwordCreationBinding.tilConfirmPassword;
		{
			tilConfirmPassword.setVisibility(formShown ? View.VISIBLE : View.GONE);
		}
		View btnCreate = passwordCreationBinding.btnCreate;
		{
			btnCreate.setVisibility(formShown ? View.VISIBLE : View.GONE);
		}
	}

}
