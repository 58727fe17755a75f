/*
 * Checked exception that carries the receipt date string it was built with as a public final
 * field.
 */
package ru.torvavik.common.domain.exceptions;

public final class ReceiptFromOtherDateException extends Exception {

    public final String receiptDate;

    public ReceiptFromOtherDateException(String receiptDate) {
        this.receiptDate = receiptDate;
    }
}
