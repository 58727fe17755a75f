/*
 * Immutable pair of a flow id and a new password, set once in the constructor and exposed only
 * through getters.
 */
package ru.torvavik.droid.domain.model;

public final class RestorePasswordByPhoneFinishDto
{
    private final String flowId;
    private final String newPassword;

    public RestorePasswordByPhoneFinishDto(String flowId, String newPassword)
    {
        this.flowId = flowId;
        this.newPassword = newPassword;
    }

    public final String getFlowId()
    {
        return flowId;
    }

    public final String getNewPassword()
    {
        return newPassword;
    }
}
