/*
 * Two extension functions on ProfileFragment. renderState writes a ProfileFragmentViewState into
 * the ProfileBinding views, and handleEffect turns one-off CalculatorEvent effects into dialogs.
 * renderState fills the name, passport, refund and phone rows only when the state is neither
 * loading nor in error. It picks one of three arrangements of the QR views from two checks:
 * whether QR text exists, and whether every profile field is empty. handleEffect calls showDialog
 * for every event type except ConfirmResult, which instead builds a ProfileQrDialog from the
 * presenter's current state.
 */
package app.profile4

import android.os.Bundle
import android.view.View
import app.calculator2.ProfileQrDialog
import app.intent2.CalculatorEvent
import app.profile2.ProfilePresenter
import app.qr.QrTransformer
import app.refund.ActionDispatcher
import app.ui.binding.ProfileBinding
import app.navigation2.ConfirmTextType
import app.resources.StringResources
import app.resources2.DimensionResources
import com.google.crypto.tink.shaded.protobuf.t0_2
import profile.screen.CancelEvent
import profile.screen.ConfirmDeleteEvent
import profile.screen.ConfirmResult
import profile.screen.DeleteResult
import profile.screen.ProfileFragmentViewState
import profile.screen.ShowDeleteAccountDialog

internal fun ProfileFragment.renderState(state: ProfileFragmentViewState) {
    with(binding as ProfileBinding) {
        // rootLayout gets the same "loaded and no error" flag that gates the field block below.
        t0_2.v(rootLayout, state.isLoading.not() && state.error == null)

        offerSwitch.isChecked = state.isInformAboutOffers
        t0_2.v(offerRadarView, state.isOfferRadarAvailable)

        // While loading or on error, the field views are not touched and keep whatever an earlier
        // render wrote.
        if (state.isLoading.not() && state.error == null) {
            firstNameView.text = state.firstName
            lastNameView.text = state.lastName

            // Both name views share one flag, so one missing name affects both: firstName "Ann"
            // with lastName "" gives false for each.
            val isNameFilled = state.firstName.isNotEmpty() && state.lastName.isNotEmpty()
            t0_2.v(firstNameView, isNameFilled)
            t0_2.v(lastNameView, isNameFilled)

            val isPassportNumberFilled = state.passportNumber.isNotEmpty()
            // setValue still runs when the number is empty, so the row's value follows the state
            // even while the stub is requested.
            passportItem.showStub(isPassportNumberFilled.not())
            passportItem.hideValue(isPassportNumberFilled.not())
            passportItem.setValue(state.passportNumber, false)

            val defaultRefundOption = state.defaultRefundOption
            // A null refund option requests the stub. Otherwise the icon is set only if
            // paymentType is non-null, and the value comes from
            // getShortNumberWithLastFourSymbolsVisible, passed with true, unlike the passport and
            // phone rows.
            refundItem.showStub(defaultRefundOption == null)
            refundItem.hideValue(defaultRefundOption == null)
            if (defaultRefundOption != null) {
                defaultRefundOption.paymentType?.let { refundItem.setIconBeforeValue(it.iconResId) }
                refundItem.setValue(defaultRefundOption.getShortNumberWithLastFourSymbolsVisible(), true)
            }

            val phoneOrEmail = state.defaultPhoneNumberOrEmail
            phoneItem.setValue(phoneOrEmail, false)

            // With QR text, the bitmap is built asynchronously at the profile_screen_qr_size
            // offset. The subscription is kept in compositeDisposable, and the image is set when
            // the bitmap arrives.
            if (state.qrCode.isNotEmpty()) {
                t0_2.s(qrCard)
                t0_2.t(qrContainer)
                t0_2.u(qrImage)

                compositeDisposable.add(
                    QrTransformer.createQrCode(
                        width = resources.getDimensionPixelOffset(DimensionResources.profile_screen_qr_size),
                        text = state.qrCode
                    ).subscribe {
                        qrImage.setImageBitmap(it)
                    }
                )
            } else {
                // Every one of the five fields must be empty or null. For example, a profile with
                // only a phone number gives false and takes the second arrangement.
                val profileIsEmpty = state.firstName.isEmpty() && state.lastName.isEmpty() &&
                        isPassportNumberFilled.not() && defaultRefundOption == null && phoneOrEmail.isEmpty()
                if (profileIsEmpty) {
                    t0_2.u(qrCard)
                    t0_2.t(qrContainer)
                    t0_2.t(qrImage)
                } else {
                    t0_2.s(qrCard)
                    t0_2.u(qrContainer)
                    t0_2.t(qrImage)
                }
                // This is cleared in both no-QR branches so that a bitmap from an earlier state
                // with a QR code does not stay in qrImage.
                qrImage.setImageBitmap(null)
            }
        }

        // This runs on every render, including loading and error states, so any refresh spinner is
        // stopped each time.
        swipeRefresh.isRefreshing = false

        // contentLayout depends only on loading, while rootLayout above also requires error ==
        // null.
        t0_2.v(contentLayout, state.isLoading.not())

        t0_2.v(loadingBinding.root, state.isLoading)

        deleteAccountItem.visibility = if (state.deleteAccountItemVisible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}

/**
 * The three ProfileDialogCallback branches differ only in their strings and the integer passed (2,
 * 1, 0), which the callback receives together with this fragment.
 */
@Suppress("SpellCheckingInspection")
internal fun ProfileFragment.handleEffect(event: CalculatorEvent) {
    when (event) {
        is CancelEvent -> {
            showDialog(
                titleRes = StringResources.notification_permission_dlg_title,
                descriptionRes = StringResources.notification_permission_dlg_description,
                okTextRes = StringResources.notification_permission_dlg_desc_btn_settings,
                cancelTextRes = StringResources.notification_permission_dlg_btn_cancel,
                okCallback = ProfileDialogCallback(this, 2),
            )
        }

        is ConfirmDeleteEvent -> {
            showDialog(
                titleRes = StringResources.offers_radar_location_permission_dialog_title,
                descriptionRes = StringResources.offers_radar_location_permission_dialog_description,
                okTextRes = StringResources.offers_radar_location_permission_dialog_btn_settings,
                cancelTextRes = StringResources.offers_radar_location_permission_dialog_btn_cancel,
                okCallback = ProfileDialogCallback(this, 1),
            )
        }

        is ConfirmResult -> {
            // This reads the state held by the presenter, not data from the event, so the dialog
            // shows whatever state is current when the effect arrives. The cast throws if the held
            // value is another type.
            val viewState = (getViewModel() as ProfilePresenter).stateHolder.H.get() as ProfileFragmentViewState
            val bundle = Bundle()
            // The four fields travel as string arguments under the EXTRA_ keys.
            bundle.putString("EXTRA_NAME", viewState.firstName)
            bundle.putString("EXTRA_SURNAME", viewState.lastName)
            bundle.putString("EXTRA_PASSPORT_NUMBER", viewState.passportNumber)
            bundle.putString("EXTRA_QR_CODE", viewState.qrCode)
            val dialog = ProfileQrDialog()
            dialog.arguments = bundle
            showDialogFragment(dialog)
        }

        is DeleteResult -> {
            showDialog(
                titleRes = StringResources.confirm_logout_dialog_title,
                okTextRes = StringResources.confirm_logout_dialog_btn_ok,
                cancelTextRes = StringResources.confirm_logout_dialog_btn_cancel,
                okCallback = ProfileDialogCallback(this, 0),
            )
        }

        is ShowDeleteAccountDialog -> {
            // Description and title are chosen together as a Pair. With no cheques, the no_cheques
            // strings are used. Otherwise the cheques_exist description is formatted with
            // event.cheques. In both cases ConfirmTextType selects the sms text and any other
            // confirm type selects the email text.
            val (descriptionDlg, titleDlg) = if (event.cheques.isEmpty()) {
                getString(
                    if (event.confirmType is ConfirmTextType) {
                        StringResources.dlg_delete_account_no_cheques_description_by_sms
                    } else {
                        StringResources.dlg_delete_account_no_cheques_description_by_email
                    }
                ) to getString(StringResources.dlg_delete_account_no_cheques_title)
            } else {
                getString(
                    if (event.confirmType is ConfirmTextType) {
                        StringResources.dlg_delete_account_cheques_exist_description_by_sms
                    } else {
                        StringResources.dlg_delete_account_cheques_exist_description_by_email
                    },
                    event.cheques
                ) to getString(StringResources.dlg_delete_account_cheques_exist_title)
            }

            // This dialog gets no cancel text. OK creates an ActionDispatcher with 19 and the
            // event and invokes its a().
            showDialog(
                title = titleDlg,
                description = descriptionDlg,
                okTextRes = StringResources.dlg_delete_account_btn_positive,
                okCallback = { ActionDispatcher(this, 19, event).a() },
            )
        }
    }
}
