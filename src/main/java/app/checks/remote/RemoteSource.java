package app.checks.remote;

import app.api.TaxFreeApi;
import app.reactive.SingleStream;
import app.settings.SettingsStore;

import ru.torvavik.common.domain.model.checks.CreateNewRefundFormRequest;
import ru.torvavik.common.domain.model.checks.CreateNewRefundFormResponse;

/**
 * The checks repository as the add-refund flow reads it (ChecksViewModel is one): the SettingsStore
 * with the refund form request of the checks API in the form the flow subscribes to.
 */
public abstract class RemoteSource extends SettingsStore {

    public final Api api;

    public RemoteSource(TaxFreeApi taxFreeApi) {
        super(taxFreeApi);
        this.api = new Api(taxFreeApi);
    }

    /** TaxFreeApi's refund form request, answered as a SingleStream. */
    public static final class Api {

        private final TaxFreeApi source;

        Api(TaxFreeApi source) {
            this.source = source;
        }

        public SingleStream<CreateNewRefundFormResponse> createRefundForm(CreateNewRefundFormRequest request, Boolean isMasked) {
            return SingleStream.wrap(source.createRefundForm(request, isMasked));
        }
    }
}
