/*
 * Unchecked exception whose fixed message states that only accounts with role USER can sign in.
 */
package ru.torvavik.droid.domain.exceptions;

public final class IncorrectUserRoleException extends IllegalStateException
{
    public IncorrectUserRoleException()
    {
        super("Only accounts with role = \"USER\" are able to sign in");
    }
}
