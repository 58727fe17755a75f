/*
 * Converts error-screen inputs for BaseErrorScreen. Click signals become support contact events
 * built from string resources, and screen states are drawn into the error binding. Each instance
 * handles one kind of input, fixed by type at construction.
 */
package app.activity;

import app.ui.binding.UnderlayErrorBinding;

import app.ui.model.CallSupportEvent;
import app.ui.model.ScreenState;
import app.ui.model.SendEmailToSupportEvent;

import app.util3.Transformer;

import reflection2.Intrinsics;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.crypto.tink.shaded.protobuf.ViewVisibility;

import navigation2.ErrorNavigationDto;

import app.resources.StringIds;
import app.resources2.StringResources;

import j6.UnitObject;

/**
 * Обработчики экрана ошибки: 0 — звонок в поддержку, 1 — письмо в поддержку, иначе — отрисовка состояния.
 */
public final class ErrorContactMapper implements Transformer {
    /**
     * Types 0 and 1 expect a UnitObject input; every other value expects a ScreenState.
     */
    public final int type;
    public final BaseErrorScreen fragment;

    public ErrorContactMapper(BaseErrorScreen fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final Object transform(Object it) {
        switch (type) {
            case 0: {
                // The cast to UnitObject throws ClassCastException for any other input type.
                Intrinsics.checkNotNullParameter((UnitObject) it, "it");
                // The string is read at the moment of the click; requireContext throws
                // IllegalStateException if the fragment is no longer attached.
                String string = this.fragment.requireContext().getString(StringResources.error_screen_contact_phone);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new CallSupportEvent(string);
            }
            case 1: {
                Intrinsics.checkNotNullParameter((UnitObject) it, "it");
                String string = this.fragment.requireContext().getString(StringResources.error_screen_contact_email);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                return new SendEmailToSupportEvent(string);
            }
            default: {
                ScreenState state = (ScreenState) it;
                UnderlayErrorBinding binding = this.fragment.getErrorBinding();
                // The panel is shown only when the screen is not loading and an error exists. For
                // example, loading with an error hides the panel, yet the texts below are still
                // updated.
                ViewVisibility.setVisible((ConstraintLayout) binding.errorContainer, !state.isLoading() && state.getError() != null);
                if (state.getError() != null) {
                    ErrorNavigationDto error = state.getError();
                    String code;
                    if (error != null) {
                        code = error.errorMessageCode;
                    } else {
                        code = null;
                    }
                    // Only these two codes change the texts. Any other code, including null,
                    // leaves the title and message as they were.
                    boolean isNetworkError = Intrinsics.areEqual(code, "common_network_code");
                    TextView titleText = (TextView) binding.titleText;
                    TextView messageText = (TextView) binding.messageText;
                    if (isNetworkError) {
                        messageText.setText(StringIds.common_network_error_message);
                        titleText.setText(StringIds.common_network_error_title);
                    } else if (Intrinsics.areEqual(code, "connection_code")) {
                        messageText.setText(StringIds.connection_error_message);
                        titleText.setText(StringIds.connection_error_title);
                    }
                }
                // UnitObject.INSTANCE is returned because the work is done on the views.
                return UnitObject.INSTANCE;
            }
        }
    }
}
