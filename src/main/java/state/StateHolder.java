package state;

import api.ChecksApi;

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

    public StateHolder(ChecksApi store) {
        this.store = store;
        this.api = store;
        this.source = store;
        this.userService = store;
        this.checksApi = store;
    }

}
