package state;

import api.ChecksApi;
import api.MainApi;

public class StateHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ChecksApi store;

    /** store, under the name the profile repository reads it by */
    public final ChecksApi api;
    public final ChecksApi source;
    public final ChecksApi userService;
    public final ChecksApi checksApi;
    /** store as the checkpoints map calls it */
    public final MainApi restService;

    public StateHolder(ChecksApi store) {
        this.store = store;
        this.api = store;
        this.source = store;
        this.userService = store;
        this.checksApi = store;
        this.restService = new MainApi(store);
    }

    /** ChecksApi.getVatRate as the calculator's rate interactor loads it: the referral rate when asked. */
    public reactive.Single<ru.torvavik.common.domain.model.response.RefundRate> loadRefundRate(boolean referral) {
        return reactive.Single.of(store.getVatRate(referral));
    }

}
