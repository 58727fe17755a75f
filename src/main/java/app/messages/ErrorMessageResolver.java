/*
 * Maps error keys from the server or the app to user-facing text from string resources.
 * getErrorMessage compares the key exactly against a fixed set: snake_case codes and whole English
 * messages such as Bad credentials. It returns the matching resource string. A null or unknown key
 * gives null, so callers must supply their own default text.
 */
package app.messages;

import app.resources.StringResources;

import android.content.Context;

import app.resources3.StringRes;

import ru.torvavik.common.domain.model.config.AppSettings;

public final class ErrorMessageResolver {
    public final Context appContext;
    public final Context localizedContext;

    public ErrorMessageResolver(Context appContext) {
        super();
        this.appContext = appContext;
        // Both fields refer to the constructor's context, so lookups through either one read
        // resources in the same configuration.
        this.localizedContext = appContext;
    }

    /**
     * A string switch matches only on exact equality, so case, spaces and punctuation must match;
     * for example, bad credentials in lower case or a key with a trailing space returns null.
     */
    public final String getErrorMessage(String errorCode) {
        if(errorCode != null) {
            switch(errorCode) {
                // Keys ending in _title_code return a dialog title and the matching _code or
                // _description_code key returns its body text, as with the scan error pair here.
                case "scan_error_title_code": {
                    return this.localizedContext.getString(StringResources.scan_error_title);
                }
                case "invalid_birthday": {
                    // The minimum customer age is read from the tax-free rules in AppSettings at
                    // each call and inserted as text; a rule of 18 fills the message's argument
                    // with "18".
                    return this.localizedContext.getString(StringRes.validation_error_below_min_age, String.valueOf(AppSettings.INSTANCE.getTaxFreeRules().getMinCustomerAge()));
                }
                case "scan_error_description_code": {
                    return this.localizedContext.getString(StringResources.scan_error_description);
                }
                // This key, User account is locked and User is disabled are matched as whole
                // sentences, not as codes.
                case "Bad credentials": {
                    return this.localizedContext.getString(StringResources.auth_sign_in_user_incorrect_password_error_text);
                }
                case "invalid_phone": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_invalid_phone_error_text);
                }
                case "invalid_phone_or_password": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_invalid_phone_or_password_error_text);
                }
                case "conflict_login_code": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_conflict_login_error_text);
                }
                case "invalid_code": {
                    return this.localizedContext.getString(StringResources.sms_confirmation_error_text);
                }
                case "common_network_code": {
                    return this.localizedContext.getString(StringResources.common_network_error_message);
                }
                case "invalid_email_format": {
                    // The email-format and birthday messages come from the StringRes class, while
                    // the other keys in this switch use StringResources.
                    return this.localizedContext.getString(StringRes.validation_error_contact_details_invalid_email);
                }
                case "passport_already_exists_title_code": {
                    return this.localizedContext.getString(StringResources.passport_already_exists_error_title);
                }
                case "unauthorized_email": {
                    return this.localizedContext.getString(StringResources.auth_sign_in_user_not_found_error_text);
                }
                case "invalid_email_or_password": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_invalid_email_or_password_error_text);
                }
                case "invalid_login": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_invalid_login_error_text);
                }
                case "not_correct": {
                    return this.localizedContext.getString(StringResources.confirm_code_not_correct_error);
                }
                case "email_already_used": {
                    return this.localizedContext.getString(StringResources.change_email_already_exist_error);
                }
                case "login_is_same": {
                    return this.localizedContext.getString(StringResources.change_login_login_is_same_error);
                }
                case "not_found": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_login_not_found_error_text);
                }
                case "invalid_email": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_invalid_email_error_text);
                }
                case "User account is locked": {
                    // A locked account is reported with the text for an account not yet activated
                    // by its link.
                    return this.localizedContext.getString(StringResources.auth_sign_in_user_not_activated_by_link_error_text);
                }
                case "common_network_title_code": {
                    return this.localizedContext.getString(StringResources.common_network_error_title);
                }
                case "already_exists": {
                    // already_exists returns the body text of the passport-exists message, and
                    // passport_already_exists_title_code returns its title.
                    return this.localizedContext.getString(StringResources.passport_already_exists_error_message);
                }
                case "User is disabled": {
                    return this.localizedContext.getString(StringResources.auth_sign_in_user_disabled_error_text);
                }
                case "invalid_captcha": {
                    return this.localizedContext.getString(StringResources.view_captcha_error_invalid);
                }
                case "phone_already_used": {
                    return this.localizedContext.getString(StringResources.change_number_already_exist_error);
                }
                case "connection_code": {
                    return this.localizedContext.getString(StringResources.connection_error_message);
                }
                case "connection_title_code": {
                    return this.localizedContext.getString(StringResources.connection_error_title);
                }
                // The key includes the literal characters <30sec, so the sender must use exactly
                // this spelling.
                case "send_code_time<30sec": {
                    return this.localizedContext.getString(StringResources.auth_sign_up_resend_registration_code_timeout_error_text);
                }
                default: {
                    // Keys not matched above go on to the second switch.
                    break;
                }
            }
        }

        // Fallback to the common network and connection messages.
        if(errorCode != null) {
            // These four keys are looked up in resources.StringResources through appContext, not
            // in the classes used above.
            switch(errorCode) {
                case "common_network_title_code": {
                    return this.appContext.getString(resources.StringResources.common_network_error_title);
                }
                case "common_network_code": {
                    return this.appContext.getString(resources.StringResources.common_network_error_message);
                }
                case "connection_code": {
                    return this.appContext.getString(resources.StringResources.connection_error_message);
                }
                case "connection_title_code": {
                    return this.appContext.getString(resources.StringResources.connection_error_title);
                }
                default: {
                    break;
                }
            }
        }

        // A null here means no message is known for the key, including when the key itself is
        // null.
        return null;
    }
}
