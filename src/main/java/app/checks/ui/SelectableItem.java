/*
 * Common view of a list entry that exposes the RefundOption it wraps.
 */
package app.checks.ui;

import ru.torvavik.common.domain.model.profile.RefundOption;

public interface SelectableItem {
    RefundOption getRefundOption();
}
