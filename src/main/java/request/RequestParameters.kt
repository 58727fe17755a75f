package request

/**
 * The checks list's query filter: issued since (gte), issued till (lt) and status, each null when
 * the filter leaves it open. Java callers read it as a Triple.
 */
typealias RequestParameters = Triple<String?, String?, String?>
