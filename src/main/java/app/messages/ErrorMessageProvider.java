/*
 * Turns numeric error and notice codes into localized display texts read from Android string
 * resources. Callers pass a code and optional string arguments to getErrorMessage, either directly
 * or through the two getString overloads. A first switch covers authentication, password,
 * contact-update and connection codes through authContext and returns as soon as a case matches.
 * Codes it does not list fall through to a second switch over validation, receipt, refund and QR
 * codes through refundContext. The constructor stores its single argument in both fields, so every
 * lookup reads from the same Context. Codes whose texts take placeholders read their values from
 * the arguments, so those codes need enough elements.
 */
package app.messages;

import app.resources.StringResources;

import android.content.Context;

import java.util.Arrays;

import app.resources3.StringIds;
import app.resources3.StringRes;

import reflection2.f;

public final class ErrorMessageProvider {
    /**
     * Context read by the second switch. The constructor assigns the same object here as in
     * authContext, so the split into two fields only separates the two switches by name.
     */
    public final Context refundContext;
    /**
     * Context read by the first switch. The field is public and final, so callers can read it but
     * cannot swap it after construction.
     */
    public final Context authContext;

    /**
     * Accepts one Context and shares it between both fields. Nothing here checks it for null, so a
     * null context only fails later, when a lookup first calls getString on it.
     */
    public ErrorMessageProvider(Context refundContext) {
        this.refundContext = refundContext;
        this.authContext = refundContext;
    }

    /** getErrorMessage under the name the refund option presenter reads its texts by. */
    public final String getString(int errorRequestId, String... arguments) {
        // The varargs array is forwarded as it is, so a call with no arguments reaches
        // getErrorMessage with an empty array, not with null.
        return getErrorMessage(errorRequestId, arguments);
    }

    /** getErrorMessage without format arguments, under the name the refund checks presenter calls. */
    public final String getString(int errorRequestId) {
        // Java resolves this call to the varargs overload with an empty array. Codes that read the
        // first argument, such as 101, 212, 465, 477, 520 or 522, therefore throw
        // ArrayIndexOutOfBoundsException when requested through this overload.
        return getErrorMessage(errorRequestId);
    }

    /**
     * Returns the text for errorRequestId, or null when neither switch lists the code. Each case
     * in the first switch returns at once, so a code listed there never reaches the refund switch.
     * Each case in the second switch only assigns and breaks, and all of them share the return at
     * the end. A resource id missing at runtime makes Context.getString throw
     * Resources.NotFoundException instead of returning null.
     */
    public final String getErrorMessage(int errorRequestId, String... arguments) {
        // Declared up front because the refund switch assigns it case by case and the final return
        // reads it. Its initial null survives whenever no refund case matches.
        String error = null;

        f.f(arguments, "arguments");
        switch (errorRequestId) {
            case 101:
                // Code 101 formats the sign-up success text with the first argument only. Further
                // arguments are ignored, and an empty array throws before any text is returned.
                String signUpSuccessMessage = authContext.getString(StringResources.auth_sign_up_success_message);
                f.e(signUpSuccessMessage, "getString(...)");
                // String.format receives a one-element array copied from arguments[0]. For
                // example, with arguments {"a", "b"} only "a" reaches the text, and a resource
                // with two placeholders would throw MissingFormatArgumentException.
                error = String.format(signUpSuccessMessage, Arrays.copyOf(new Object[]{arguments[0]}, 1));
                return error;

            case 419:
                error = authContext.getString(StringResources.frag_account_settings_incorrect_current_password_error);
                return error;

            // Although the resource name belongs to the refund flow, code 461 is listed in this
            // switch. It therefore returns here through authContext and never reaches the refund
            // cases.
            case 461:
                error = authContext.getString(StringResources.add_refund_error_instructions_button_text);
                return error;

            case 103:
                error = authContext.getString(StringResources.set_password_link_is_out_of_date_error_title);
                return error;

            case 104:
                // Code 104 passes one format argument: a link assembled from four resources as
                // scheme + "://" + host + "/" + locale + path. Locale and path are joined with no
                // separator, so any slash between them has to come from the path resource itself.
                error = authContext.getString(StringResources.set_password_link_is_out_of_date_error_message,
                        authContext.getString(StringResources.app_link_scheme) + "://" +
                                authContext.getString(StringResources.app_link_auth_host) + "/" +
                                authContext.getString(StringResources.locale) +
                                authContext.getString(StringResources.app_link_path_reset_password));
                return error;

            case 105:
                error = authContext.getString(StringResources.set_password_link_is_out_of_date_error_button_text);
                return error;

            case 106:
                error = authContext.getString(StringResources.set_password_link_is_out_of_date_error_additional_button_text);
                return error;

            case 107:
                error = authContext.getString(StringResources.reset_password_link_is_out_of_date_error_button_text);
                return error;

            // Not every code maps to an error. Codes 108–111 return success, title and
            // password-match hint texts through the same lookup.
            case 108:
                error = authContext.getString(StringResources.password_creation_success_message);
                return error;

            case 109:
                error = authContext.getString(StringResources.password_creation_success_title);
                return error;

            case 110:
                error = authContext.getString(StringResources.password_creation_password_match);
                return error;

            case 111:
                error = authContext.getString(StringResources.password_creation_password_mismatch);
                return error;

            // Codes 112/113 and 114/115 are two separate title and message pairs, read from
            // different resources, for connection and general network failures.
            case 112:
                error = authContext.getString(StringResources.connection_error_title);
                return error;

            case 113:
                error = authContext.getString(StringResources.connection_error_message);
                return error;

            case 114:
                error = authContext.getString(StringResources.common_network_error_title);
                return error;

            case 115:
                error = authContext.getString(StringResources.common_network_error_message);
                return error;

            // The 300–308 block still belongs to the first switch and is tested before the refund
            // switch. A refund case that reused one of these numbers would be shadowed and never
            // reached.
            case 300:
                error = authContext.getString(StringResources.frag_change_password_change_success_text);
                return error;

            case 301:
                error = authContext.getString(StringResources.frag_change_password_change_success_title);
                return error;

            case 302:
                error = authContext.getString(StringResources.change_email_deeplink_no_longer_valid_button);
                return error;

            case 303:
                error = authContext.getString(StringResources.change_email_deeplink_no_longer_valid_title);
                return error;

            case 304:
                error = authContext.getString(StringResources.change_email_deeplink_no_longer_valid_text);
                return error;

            case 305:
                error = authContext.getString(StringResources.password_strength_invalid);
                return error;

            case 306:
                error = authContext.getString(StringResources.set_phone_number_fragment_success_screen_title);
                return error;

            case 307:
                error = authContext.getString(StringResources.set_phone_number_fragment_success_screen_message);
                return error;

            case 308:
                error = authContext.getString(StringResources.set_phone_number_fragment_success_screen_button);
                return error;
        }

        // Codes not handled above are resolved from the refund resources; unknown codes yield null
        String[] strArr = (String[]) arguments.clone();
        f.f(strArr, "arguments");
        // This local variable shadows the field of the same name, and every refund case below
        // reads through it.
        Context refundContext = this.refundContext;
        switch (errorRequestId) {
            // Codes 420/421 resolve to the same title and message resources as 516/517, so either
            // pair yields identical texts.
            case 420:
                error = refundContext.getString(StringRes.add_refund_receipt_used_by_other_person_error_title);
                break;
            case 421:
                error = refundContext.getString(StringRes.add_refund_receipt_used_by_other_person_error_message);
                break;
            // Codes 200–215 are field validation texts. Only 212 reads an argument; the others
            // ignore whatever the caller passes.
            case 200:
                error = refundContext.getString(StringRes.validation_error_empty_required_field);
                break;
            case 201:
                error = refundContext.getString(StringRes.validation_error_unknown_payment_system);
                break;
            case 202:
                error = refundContext.getString(StringRes.validation_error_incorrect_card_number_length);
                break;
            case 203:
                error = refundContext.getString(StringRes.validation_error_contact_details_invalid_email);
                break;
            case 204:
                error = refundContext.getString(StringRes.validation_error_passport_expired);
                break;
            case 205:
                error = refundContext.getString(StringRes.validation_error_contact_details_duplicated_email);
                break;
            case 206:
                error = refundContext.getString(StringRes.validation_error_contact_details_duplicated_phone_number);
                break;
            case 207:
                error = refundContext.getString(StringRes.validation_error_refund_option_already_exist);
                break;
            case 208:
                error = refundContext.getString(StringRes.validation_error_incorrect_we_chat_account_number_length);
                break;
            case 209:
                error = refundContext.getString(StringRes.validation_error_bank_card_expired);
                break;
            case 210:
                error = refundContext.getString(StringRes.validation_error_card_holder_name_format);
                break;
            case 211:
                error = refundContext.getString(StringRes.validation_error_contact_details_short_phone_number);
                break;
            case 212:
                // Code 212 needs at least one argument. With {"v"}, the first placeholder of the
                // below-min-age text receives "v" and any further elements are dropped.
                String belowAgeIdString = refundContext.getString(StringRes.validation_error_below_min_age);
                f.e(belowAgeIdString, "getString(...)");
                error = String.format(belowAgeIdString, Arrays.copyOf(new Object[]{strArr[0]}, 1));
                break;
            case 213:
                error = refundContext.getString(StringRes.validation_warning_fragment_name_mismatch_hint);
                break;
            case 214:
                error = refundContext.getString(StringRes.validation_error_min_card_number);
                break;
            case 215:
                error = refundContext.getString(StringRes.validation_error_length_not_correspond_to_payment_system);
                break;
            case 400:
                error = refundContext.getString(StringRes.add_refund_receipt_invalid_error_title);
                break;
            case 401:
                error = refundContext.getString(StringRes.add_refund_receipt_invalid_error_message);
                break;
            case 402:
                error = refundContext.getString(StringRes.add_refund_receipt_from_other_organization_error_title);
                break;
            case 403:
                // Code 403 passes the whole argument array as format arguments, and each element
                // fills the next placeholder in order. The array must hold at least as many
                // elements as the resource has placeholders, or formatting throws.
                error = refundContext.getString(StringRes.add_refund_receipt_from_other_organization_error_message,
                        Arrays.copyOf(strArr, strArr.length));
                break;
            case 404:
                error = refundContext.getString(StringRes.add_refund_receipt_already_included_error_title);
                break;
            case 405:
                error = refundContext.getString(StringRes.add_refund_receipt_already_included_error_message);
                break;
            case 406:
                error = refundContext.getString(StringRes.add_refund_receipt_from_other_date_error_title);
                break;
            case 407:
                // Code 407 forwards every argument to its message in the same way as 403.
                error = refundContext.getString(StringRes.add_refund_receipt_from_other_date_error_message,
                        Arrays.copyOf(strArr, strArr.length));
                break;
            case 408:
                error = refundContext.getString(StringRes.add_refund_receipt_already_expired_error_title);
                break;
            case 409:
                error = refundContext.getString(StringRes.add_refund_receipt_already_expired_error_message);
                break;
            case 410:
                // Code 410 is a title whose message is 413. Codes 411/412 sit between them as the
                // all-goods-checked pair.
                error = refundContext.getString(StringRes.add_refund_inn_not_found_error_title);
                break;
            case 411:
                error = refundContext.getString(StringRes.add_refund_all_goods_checked_error_title);
                break;
            case 412:
                error = refundContext.getString(StringRes.add_refund_all_goods_checked_error_message);
                break;
            case 413:
                error = refundContext.getString(StringRes.add_refund_inn_not_found_message);
                break;
            case 414:
                error = refundContext.getString(StringRes.add_refund_form_already_released_error_title);
                break;
            case 415:
                error = refundContext.getString(StringRes.add_refund_form_already_released_error_message);
                break;
            case 416:
                error = refundContext.getString(StringRes.add_refund_passport_already_used_error_title);
                break;
            case 417:
                error = refundContext.getString(StringRes.add_refund_passport_already_used_error_message);
                break;
            case 423:
                error = refundContext.getString(StringRes.add_refund_receipt_fts_not_available_error_title);
                break;
            case 424:
                error = refundContext.getString(StringRes.add_refund_receipt_fts_not_available_error_message);
                break;
            case 425:
                error = refundContext.getString(StringRes.add_refund_receipt_not_found_error_message);
                break;
            case 426:
                error = refundContext.getString(StringRes.add_refund_receipt_not_valid_error_message);
                break;
            case 427:
                // Codes 427/428 are timeout texts from the refund resources, separate from the
                // connection and network texts returned for 112–115.
                error = refundContext.getString(StringRes.timeout_network_error_title);
                break;
            case 428:
                error = refundContext.getString(StringRes.timeout_network_error_message);
                break;
            case 429:
                error = refundContext.getString(StringRes.add_refund_error_processing_method_not_found_title);
                break;
            case 430:
                error = refundContext.getString(StringRes.add_refund_error_processing_method_not_found_message);
                break;
            case 431:
                error = refundContext.getString(StringRes.add_refund_error_cheque_not_found_title);
                break;
            case 432:
                error = refundContext.getString(StringRes.add_refund_error_cheque_not_found_message);
                break;
            case 433:
                // Code 433 yields the message and 434 the title, the opposite order to the
                // surrounding title/message pairs.
                error = refundContext.getString(StringRes.add_refund_error_incorrect_cheque_number_message);
                break;
            case 434:
                error = refundContext.getString(StringRes.add_refund_error_incorrect_cheque_number_title);
                break;
            case 435:
                error = refundContext.getString(StringRes.add_refund_error_cheque_returned_title);
                break;
            case 436:
                error = refundContext.getString(StringRes.add_refund_error_cheque_returned_message);
                break;
            case 437:
                error = refundContext.getString(StringRes.add_refund_error_cheque_date_not_now_title);
                break;
            case 438:
                error = refundContext.getString(StringRes.add_refund_error_cheque_date_not_now_message);
                break;
            case 439:
                error = refundContext.getString(StringRes.add_refund_error_zero_nds_title);
                break;
            case 440:
                error = refundContext.getString(StringRes.add_refund_error_zero_nds_message);
                break;
            case 441:
                error = refundContext.getString(StringRes.add_refund_error_no_tax_title);
                break;
            case 442:
                error = refundContext.getString(StringRes.add_refund_error_no_tax_message);
                break;
            case 443:
                error = refundContext.getString(StringRes.add_refund_error_gift_card_title);
                break;
            case 444:
                error = refundContext.getString(StringRes.add_refund_error_gift_card_message);
                break;
            case 445:
                error = refundContext.getString(StringRes.add_refund_error_not_a_position_title);
                break;
            case 446:
                error = refundContext.getString(StringRes.add_refund_error_not_a_position_message);
                break;
            case 447:
                error = refundContext.getString(StringRes.add_refund_error_return_date_to_date_title);
                break;
            case 448:
                error = refundContext.getString(StringRes.add_refund_error_return_date_to_date_message);
                break;
            case 449:
                error = refundContext.getString(StringRes.add_refund_error_zero_sum_title);
                break;
            case 450:
                error = refundContext.getString(StringRes.add_refund_error_zero_sum_message);
                break;
            case 451:
                error = refundContext.getString(StringRes.add_refund_error_wrong_shop_title);
                break;
            case 452:
                error = refundContext.getString(StringRes.add_refund_error_wrong_shop_message);
                break;
            case 453:
                error = refundContext.getString(StringRes.add_refund_error_undefined_exception_title);
                break;
            case 454:
                error = refundContext.getString(StringRes.add_refund_error_undefined_exception_message);
                break;
            case 455:
                error = refundContext.getString(StringRes.add_refund_error_form_not_created_title);
                break;
            case 456:
                error = refundContext.getString(StringRes.add_refund_error_form_not_created_message);
                break;
            case 457:
                error = refundContext.getString(StringRes.add_refund_error_form_compensated_title);
                break;
            case 458:
                error = refundContext.getString(StringRes.add_refund_error_form_compensated_message);
                break;
            case 459:
                error = refundContext.getString(StringRes.add_refund_error_wrong_edit_date_title);
                break;
            case 460:
                error = refundContext.getString(StringRes.add_refund_error_wrong_edit_date_message);
                break;
            case 462:
                error = refundContext.getString(StringRes.add_refund_not_a_partner_error_title);
                break;
            case 463:
                error = refundContext.getString(StringRes.add_refund_not_a_partner_error_message);
                break;
            case 464:
                error = refundContext.getString(StringRes.add_refund_error_below_min_age_title);
                break;
            case 465:
                // Code 465 reads strArr[0] before getString runs, so an empty argument array
                // throws before any resource is read.
                error = refundContext.getString(StringRes.add_refund_error_below_min_age_message, strArr[0]);
                break;
            case 466:
                error = refundContext.getString(StringRes.add_refund_error_check_issue_date_expired_title);
                break;
            case 467:
                // Code 467 needs two numeric arguments: strArr[0] is a month count and strArr[1] a
                // day count. Integer.parseInt throws NumberFormatException on anything else. The
                // months text is a plural quantity string only when the count is above zero;
                // otherwise it is "". The days text is always built. For example, {"2", "5"} fills
                // the plural forms for 2 and 5, while {"0", "3"} gives "" for months and the
                // plural form for 3 days.
                error = refundContext.getString(StringRes.add_refund_error_check_issue_date_expired_message,
                        Integer.parseInt(strArr[0]) > 0 ? refundContext.getResources().getQuantityString(
                                StringIds.add_refund_error_check_issue_date_expired_months, Integer.parseInt(strArr[0]),
                                Integer.parseInt(strArr[0])) : "",
                        refundContext.getResources().getQuantityString(StringIds.add_refund_error_check_issue_date_expired_days,
                                Integer.parseInt(strArr[1]), Integer.parseInt(strArr[1])));
                break;
            case 468:
                error = refundContext.getString(StringRes.add_refund_form_organization_not_found_title);
                break;
            case 469:
                error = refundContext.getString(StringRes.add_refund_form_organization_not_found_message);
                break;
            case 470:
                error = refundContext.getString(StringRes.contact_details_error_email_occupied_title);
                break;
            case 471:
                error = refundContext.getString(StringRes.contact_details_error_email_occupied_message);
                break;
            case 472:
                error = refundContext.getString(StringRes.contact_details_error_phone_occupied_title);
                break;
            case 473:
                error = refundContext.getString(StringRes.contact_details_error_phone_occupied_message);
                break;
            case 474:
                error = refundContext.getString(StringRes.contact_details_error_different_accounts_title);
                break;
            case 475:
                error = refundContext.getString(StringRes.contact_details_error_different_accounts_message);
                break;
            case 476:
                error = refundContext.getString(StringRes.add_refund_error_address_not_found_for_inn_title);
                break;
            case 477:
                // Code 477 inserts the first argument into the address-not-found message. Its
                // title, 476, takes none.
                error = refundContext.getString(StringRes.add_refund_error_address_not_found_for_inn_message, strArr[0]);
                break;
            case 478:
                error = refundContext.getString(StringRes.add_refund_error_timeout_title);
                break;
            case 479:
                error = refundContext.getString(StringRes.add_refund_error_timeout_message);
                break;
            case 500:
                error = refundContext.getString(StringRes.qr_code_not_valid_format_error_message);
                break;
            case 501:
                error = refundContext.getString(StringRes.qr_code_scan_error_message);
                break;
            case 502:
            // Codes 502 and 506 share one title, and 503, 507 and 509 share one message, so these
            // codes produce identical texts.
            case 506:
                error = refundContext.getString(StringRes.add_refund_error_network_not_a_partner_title);
                break;
            case 503:
            case 507:
            case 509:
                error = refundContext.getString(StringRes.add_refund_error_network_not_a_partner_message);
                break;
            case 504:
                error = refundContext.getString(StringRes.add_refund_error_invalid_cheque_operation_type_title);
                break;
            case 505:
                error = refundContext.getString(StringRes.add_refund_error_invalid_cheque_operation_type_message);
                break;
            case 508:
                error = refundContext.getString(StringRes.add_refund_error_organization_address_not_found_for_inn_title);
                break;
            case 510:
                error = refundContext.getString(StringRes.add_refund_error_receipt_not_accepted_title);
                break;
            case 511:
                error = refundContext.getString(StringRes.add_refund_error_receipt_not_accepted_message);
                break;
            case 512:
                error = refundContext.getString(StringRes.add_refund_error_receipt_partly_accepted_title);
                break;
            case 513:
                error = refundContext.getString(StringRes.add_refund_error_receipt_partly_accepted_message);
                break;
            case 514:
                error = refundContext.getString(StringRes.service_error_unknown_error_title);
                break;
            case 515:
                error = refundContext.getString(StringRes.service_error_unknown_error_message);
                break;
            case 516:
                error = refundContext.getString(StringRes.add_refund_receipt_used_by_other_person_error_title);
                break;
            case 517:
                error = refundContext.getString(StringRes.add_refund_receipt_used_by_other_person_error_message);
                break;
            case 518:
                error = refundContext.getString(StringRes.add_refund_error_cheque_issuing_expired_message);
                break;
            case 519:
                error = refundContext.getString(StringRes.add_refund_error_all_checks_under_threshold_title);
                break;
            case 520:
                // Code 520, like 522 below, inserts only the first argument into its threshold
                // message. Each needs at least one element; their titles, 519 and 521, read none.
                error = refundContext.getString(StringRes.add_refund_error_all_checks_under_threshold_message, strArr[0]);
                break;
            case 521:
                error = refundContext.getString(StringRes.add_refund_error_some_checks_under_threshold_title);
                break;
            case 522:
                error = refundContext.getString(StringRes.add_refund_error_some_checks_under_threshold_message, strArr[0]);
                break;
            case 523:
                // Codes 523 and 524 return the yes and no labels of the low-total-sum dialog
                // through the same code lookup.
                error = refundContext.getString(StringRes.add_refund_low_total_sum_dialog_yes);
                break;
            case 524:
                error = refundContext.getString(StringRes.add_refund_low_total_sum_dialog_no);
                break;
            case 525:
                error = refundContext.getString(StringRes.add_refund_error_oport_not_found_title);
                break;
            case 526:
                error = refundContext.getString(StringRes.add_refund_error_oport_not_found_message);
                break;
            case 527:
                error = refundContext.getString(StringRes.add_refund_error_ort_not_found_title);
                break;
            case 528:
                error = refundContext.getString(StringRes.add_refund_error_ort_not_found_message);
                break;
        }
        // Reached by every code that the first switch did not return for. Codes the refund switch
        // also does not list arrive here with error still null, so callers must handle a null
        // result.
        return error;
    }
}
