/*
 * Immutable holder for one phone string, fixed at construction.
 */
package ru.torvavik.droid.domain.model;

public final class PhoneNumberDto
{
    private final String phone;

    public PhoneNumberDto(String phone)
    {
        this.phone = phone;
    }

    public final String getPhone()
    {
        return phone;
    }
}
