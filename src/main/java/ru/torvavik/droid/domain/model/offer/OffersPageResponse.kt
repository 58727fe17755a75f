/*
 * Holds one page of offers with its paging counts and an optional error.
 */
package ru.torvavik.droid.domain.model.offer

internal data class OffersPageResponse(
	val elements: List<Offer>,
	val page: Int,
	val pageSize: Int,
	val totalElements: Int,
	val error: Throwable? = null
)
