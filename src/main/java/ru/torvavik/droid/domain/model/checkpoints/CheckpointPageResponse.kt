package ru.torvavik.droid.domain.model.checkpoints

/**
 * Domain-модель пагинации склада
 *
 * @property elements Элементы
 * @property page Текущая страница
 * @property pageSize Размер страницы
 * @property totalElements Количество всех элементов в ответе
 */
data class CheckpointPageResponse(
    val elements: List<Checkpoint>,
    val page: Int,
    val pageSize: Int,
    val totalElements: Int,
    val error: Throwable? = null
)
