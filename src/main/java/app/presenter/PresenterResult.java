package app.presenter;

import java.util.List;

/** ErrorEvent under the name PassportAction builds it by: a result with its field errors. */
public final class PresenterResult extends ErrorEvent {
    public PresenterResult(Object packet, List errors) {
        super(packet, errors);
    }
}
