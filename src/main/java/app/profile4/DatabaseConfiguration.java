package app.profile4;

/**
 * The screen a RefundOptionAction acts for (a BaseViewModelFragment that shows its dialogs): the
 * refund options screen, RefundOptionsFragment2.
 */
public interface DatabaseConfiguration {
}
