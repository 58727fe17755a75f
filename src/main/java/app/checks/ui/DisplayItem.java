package app.checks.ui;

import app.checkdetails.SummaryItem;

/**
 * A row of the scanned-checks lists: scanned checks, their headers and the refund overview. The
 * check-details summary delegate takes the same rows, so each is also a SummaryItem.
 */
public interface DisplayItem extends SummaryItem {
}
