/*
 * Data returned when a phone-based password restore starts: a flow id, a formatted number, an
 * expiry time and a polling delay. None of them is checked here.
 */
package ru.torvavik.droid.domain.model.response;

public final class RestorePasswordByPhoneStartResponse {
    private final String callNumberPretty;
    private final String expiresAt;
    private final String flowId;
    /**
     * This is an Integer rather than an int, so it can be null and must be checked before it is
     * used as a delay.
     */
    private final Integer pollAfterMs;

    public RestorePasswordByPhoneStartResponse(String flowId, String callNumberPretty, String expiresAt, Integer pollAfterMs) {
        this.flowId = flowId;
        this.callNumberPretty = callNumberPretty;
        this.expiresAt = expiresAt;
        this.pollAfterMs = pollAfterMs;
    }

    public final String getCallNumberPretty() {
        return this.callNumberPretty;
    }

    public final String getExpiresAt() {
        return this.expiresAt;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    public final Integer getPollAfterMs() {
        return this.pollAfterMs;
    }
}
