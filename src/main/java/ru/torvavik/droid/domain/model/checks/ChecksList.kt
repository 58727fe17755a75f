/*
 * Keeps the paged list of checks together with its paging state. Callers reset it with clear or
 * doBeforeReload, then pass each page's result to onNewChecksLoaded, which replaces the list on
 * the first page and appends on later pages.
 */
package ru.torvavik.droid.domain.model.checks

import ru.torvavik.droid.domain.model.enums.SortOrder

data class ChecksList(var checks: MutableList<CheckResponse> = mutableListOf(),
                      var totalElements: Int = checks.size,
                      var error: Throwable? = null,
                      var currentPage: Int = 1,
                      var isUsingChecksFromDb: Boolean = false,
                      var isRequestRunning: Boolean = false) {

    /**
     * The last page number, set only by a successful first page.
     */
    private var lastPage: Int = 1

    fun clear() {
        checks.clear()
        error = null
        currentPage = 1
        isUsingChecksFromDb = false
        isRequestRunning = false
    }

    fun isInitialLoad(): Boolean = currentPage == 1
    fun doBeforeReload() = clear()
    /**
     * With lastPage 3, this is true only for currentPage 2 and 3, so more pages load only after a
     * successful first page.
     */
    fun canLoadMore(): Boolean = currentPage in 2..lastPage
    fun hasCachedChecks(): Boolean = isUsingChecksFromDb && checks.isNotEmpty()

    // Without an order, checks are sorted newest first
    fun getSortedChecks(order: SortOrder?): List<CheckResponse> {
        return if (order == null || order == SortOrder.DESC)
            checks.sortedByDescending { it.document?.issuedAt?.isoDT }
        else checks.sortedBy { it.document?.issuedAt?.isoDT }
    }

    fun onNewChecksLoaded(checks: List<CheckResponse>,
                          error: Throwable? = null,
                          pageSize: Int? = null,
                          totalCount: Int? = null) {
        this.error = error
        if (error != null) {
            // On a failed first load, the given checks replace the list only while database checks
            // are shown.
            if (isInitialLoad() && isUsingChecksFromDb) {
                this.checks.clear()
                this.checks.addAll(checks)
                this.totalElements = this.checks.size
            }
        } else {
            if (currentPage == 1) {
                // Divides and rounds up: 45 total with a page size of 20 gives 3 pages.
                lastPage = if (totalCount!! % pageSize!! == 0) totalCount / pageSize
                else totalCount / pageSize + 1
                this.checks.clear()
                this.checks.addAll(checks)
                this.totalElements = if (totalCount == -1) this.checks.size else totalCount
            } else {
                this.checks.addAll(checks)
            }
        }
        // After a failure currentPage stays the same, so the next call asks for the same page
        // again.
        if (error == null) currentPage++
    }

}
