/*
 * Checked exception with no message or fields; callers must declare or catch it.
 */
package ru.torvavik.common.domain.exceptions;

public final class AddressNotFoundForInnException extends Exception {}
