package app.checks.list;

import java.util.List;

/** LoadMoreItemsResult (the checks of a page loaded after the first) under the name the page's mapper makes it by. */
public final class ChecksPageResult extends LoadMoreItemsResult {
    public ChecksPageResult(List checks) {
        super(checks);
    }
}
