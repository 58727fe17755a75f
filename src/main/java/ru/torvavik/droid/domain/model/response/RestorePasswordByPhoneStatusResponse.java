/*
 * Snapshot of a phone-based restore flow: its PhoneCheckStatus state, flow id, expiry and server
 * time, with both times kept as unparsed strings.
 */
package ru.torvavik.droid.domain.model.response;

public final class RestorePasswordByPhoneStatusResponse {
    private final String expiresAt;
    private final String flowId;
    private final String serverTime;
    private final PhoneCheckStatus state;

    /**
     * The parameter order (state, expiresAt, serverTime, flowId) differs from the field order, so
     * positional callers must follow the parameters.
     */
    public RestorePasswordByPhoneStatusResponse(PhoneCheckStatus state, String expiresAt, String serverTime, String flowId) {
        this.state = state;
        this.expiresAt = expiresAt;
        this.serverTime = serverTime;
        this.flowId = flowId;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    public final String getServerTime() {
        return this.serverTime;
    }

    public final PhoneCheckStatus getState() {
        return this.state;
    }
}
