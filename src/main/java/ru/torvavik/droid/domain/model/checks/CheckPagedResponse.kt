package ru.torvavik.droid.domain.model.checks

/**
 * Пагинация чеков
 */
data class CheckPagedResponse(
    /** Текущая страница */
    val page: Int,
    /** Размер страницы */
    val pageSize: Int,
    /** Размер всех элементов в ответе (не на странице) */
    val totalElements: Int,
    /** Элементы - Чеки */
    val elements: List<CheckResponse>,
    val error: Throwable? = null
)
