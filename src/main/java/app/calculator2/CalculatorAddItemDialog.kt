/*
 * Collects a money amount for a calculator item in a dialog and hands it to the hosting fragment.
 * Typed text goes through a price watcher into the `amount` subject. `createObservables` turns
 * that subject and the two button click streams into the inputs the base class takes.
 * `bindObservers` turns the view model's Boolean state into the confirm button's enabled flag.
 * Each side effect is passed to the parent's `onItemAdded`, and then the dialog closes. `callback`
 * is set in `onStart`, so it must be set before any side effect arrives.
 */
package app.calculator2

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import app.base.BaseViewModelDialogFragment
import app.calculator.CalculatorReducer
import app.di.GraphHolder
import app.dialog.CalculatorAddItemDialogCallback
import app.ui.binding.InputFormBinding
import app.ui.map.PriceInputWatcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.google.crypto.tink.shaded.protobuf.t0_2
import com.jakewharton.rxbinding2.view.clicks
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.math.BigDecimal
import ru.torvavik.droid.R

class CalculatorAddItemDialog : BaseViewModelDialogFragment<InputFormBinding, CalculatorReducer>() {

    /**
     * Set from the parent fragment in onStart, so the parent fragment must implement
     * CalculatorAddItemDialogCallback or the cast there throws.
     */
    lateinit var callback: CalculatorAddItemDialogCallback

    /**
     * Starts at zero, so subscribers get a value, and the confirm button starts disabled, before
     * anything is typed.
     */
    val amount: BehaviorSubject<BigDecimal> = BehaviorSubject.createDefault(BigDecimal.ZERO)

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so anything the base class reads from dependencies
        // during creation is already in place.
        GraphHolder.getUiGraph().inject(dependencies)
        super.onCreate(savedInstanceState)
        setDialogTheme(R.style.Calculator_DialogTheme)
    }

    override fun onStart() {
        super.onStart()
        callback = parentFragment as CalculatorAddItemDialogCallback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The watcher is given a ceiling of 999999999999999.99, a comma as decimal delimiter, a
        // space as limiter and at most two decimals, and it receives amount as its subject.
        binding.inputField.addTextChangedListener(
            PriceInputWatcher(
                editText = binding.inputField,
                maxNumberLimit = BigDecimal("999999999999999.99"),
                subject = amount,
                delimiterChar = ',',
                limiterChar = ' ',
                maxDecimalCount = 2
            )
        )

        t0_2.r(binding.inputField)

        binding.errorText.text =
            getString(R.string.calculator_add_item_dialog_currency_helper_text)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // SOFT_INPUT_STATE_VISIBLE asks for the keyboard to be shown when the dialog window opens.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        return dialog
    }

    /**
     * Disposables are added before super.bindObservers runs. State is a Boolean that drives the
     * confirm button directly.
     */
    override fun bindObservers() {
        disposables.addAll(
            viewModel.state.subscribe { newState ->
                binding.confirmButton.isEnabled = newState
            },
            viewModel.sideEffect.subscribe { sideEffect ->
                callback.onItemAdded(sideEffect)
                // Dismissal follows the callback, so the parent gets the amount before the dialog
                // closes.
                dismiss()
            }
        )
        super.bindObservers()
    }

    /**
     * Order of the list: amount validity, then cancel, then confirm.
     */
    override fun createObservables(): List<Observable<*>> {
        return binding.run {
            listOf(

                amount
                    .map { price ->
                        price.compareTo(BigDecimal.ZERO) > 0
                    },

                cancelButton.clicks().map { false }.doAfterNext { dismiss() },

                confirmButton.clicks()
                    .map {
                        // The fallback covers a null subject value, so confirm emits zero rather
                        // than null.
                        amount.value ?: BigDecimal.ZERO
                    }
            )
        }
    }

    // Inflates the layout and binds every required child view, failing on a missing one.
    override fun createBinding(): InputFormBinding {
        val view = layoutInflater.inflate(R.layout.dlg_calculator_add_item, null, false)
        // id is updated before each lookup, so on failure it still holds the ID of the first
        // missing view.
        var id = R.id.dlg_calculator_add_item_btn_negative
        val cancelButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
        if (cancelButton != null) {
            id = R.id.dlg_calculator_add_item_btn_positive
            val confirmButton = ViewBindings.findChildViewById<MaterialButton>(view, id)
            if (confirmButton != null) {
                id = R.id.dlg_calculator_add_item_ed
                val inputField = ViewBindings.findChildViewById<TextInputEditText>(view, id)
                if (inputField != null) {
                    id = R.id.dlg_calculator_add_item_iv_tip
                    // The tip image and, further down, the title are checked but not kept in the
                    // binding.
                    if (ViewBindings.findChildViewById<ImageView>(view, id) != null) {
                        id = R.id.dlg_calculator_add_item_til
                        val inputLayout = ViewBindings.findChildViewById<TextInputLayout>(view, id)
                        if (inputLayout != null) {
                            id = R.id.dlg_calculator_add_item_tv_tip
                            val errorText = ViewBindings.findChildViewById<TextView>(view, id)
                            if (errorText != null) {
                                id = R.id.dlg_calculator_add_item_tv_title
                                if (ViewBindings.findChildViewById<TextView>(view, id) != null) {
                                    return InputFormBinding(
                                        view as ConstraintLayout,
                                        cancelButton,
                                        confirmButton,
                                        inputField,
                                        inputLayout,
                                        errorText
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name makes the error readable.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
