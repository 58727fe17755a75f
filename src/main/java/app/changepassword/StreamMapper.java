package app.changepassword;

/**
 * The account settings model's intent processors (ChangePasswordEventHandler kind 5: each Retry
 * loads the settings; kind 6: each Back refreshes them) as the function that
 * app.profile2.RefundOptionsHandler kinds 22 and 23 flat-map each intent through.
 */
public class StreamMapper implements w6.l_2 {
    public final ChangePasswordEventHandler handler;

    public StreamMapper(ChangePasswordViewModel viewModel, int kind) {
        this.handler = new ChangePasswordEventHandler(viewModel, kind);
    }

    @Override
    public Object P(Object intent) {
        return handler.invoke(intent);
    }
}
