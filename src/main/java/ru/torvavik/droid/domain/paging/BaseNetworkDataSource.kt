package ru.torvavik.droid.domain.paging

/**
 * The paged network data source under the name the retry callbacks (app.checks.TaskDispatcher
 * kinds 24 and 27) cast to: paging.PagedDataSource, whose retry (retryAction) they take and run.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BaseNetworkDataSource<T> = paging.PagedDataSource
