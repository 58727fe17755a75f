/*
 * Converts a start response into RestorePasswordByPhoneStartData, refusing to build it if any of
 * the four fields is missing. Each missing field throws a NullPointerException with its own
 * message, so the first null found is named.
 */
package ru.torvavik.droid.domain.model;

import ru.torvavik.droid.domain.model.response.RestorePasswordByPhoneStartResponse;

public final class RestorePasswordByPhoneStartDataKt
{
    public static final RestorePasswordByPhoneStartData toData(RestorePasswordByPhoneStartResponse response)
    {
        String flowId = response.getFlowId();
        // Fields are checked in constructor order, so a response missing both flowId and expiresAt
        // reports flowId.
        if (flowId == null)
        {
            throw new NullPointerException("flowId is null");
        }
        String callNumberPretty = response.getCallNumberPretty();
        if (callNumberPretty == null)
        {
            throw new NullPointerException("callNumber is null");
        }
        String expiresAt = response.getExpiresAt();
        if (expiresAt == null)
        {
            throw new NullPointerException("expiresAt is null");
        }
        Integer pollAfterMsValue = response.getPollAfterMs();
        if (pollAfterMsValue == null)
        {
            throw new NullPointerException("pollAfterMs is null");
        }
        // Unboxing happens only after the null check, so a missing value raises the named
        // exception and never a bare one.
        int pollAfterMs = pollAfterMsValue;
        return new RestorePasswordByPhoneStartData(flowId, callNumberPretty, expiresAt, pollAfterMs);
    }
}
