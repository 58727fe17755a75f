/*
 * Checked exception whose only content is the message passed to its constructor.
 */
package ru.torvavik.common.domain.exceptions;

public final class ReceiptInvalidException extends Exception {

    public ReceiptInvalidException(String message) {
        super(message);
    }
}
