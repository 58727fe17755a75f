package state;

import api.ChecksApi;

public final class StateHolder {

    /**
     * Set once in the constructor and never reassigned.
     */
    public final ChecksApi store;

    public StateHolder(ChecksApi store) {
        this.store = store;
    }

}
