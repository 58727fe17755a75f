package app.checks.list;

/** ListLoadErrorResult (a page of checks failed to load) under the name the page's mapper reports it by. */
public final class ChecksPageErrorResult extends ListLoadErrorResult {
    public static final ChecksPageErrorResult INSTANCE = new ChecksPageErrorResult();
}
