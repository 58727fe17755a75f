/*
 * Unchecked exception with no message or fields; only its type carries meaning.
 */
package ru.torvavik.androidnetwork;

public final class ResponseNotSecureException extends RuntimeException {
}
