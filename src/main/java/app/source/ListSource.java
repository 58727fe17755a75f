package app.source;

/**
 * A paged list's data source under the name the bottom sheet's renderer gives it before handing it
 * to the load-more retry (app.callbacks.ListCallback kind 24): paging.PagedDataSource implements it.
 */
public interface ListSource {
}
