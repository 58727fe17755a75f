package ru.torvavik.droid.domain.model.checkpoints

import ru.torvavik.common.domain.model.common.Coordinates
import ru.torvavik.droid.domain.model.enums.CheckpointType

/**
 * Domain-модель полноценного склада
 *
 * @property active Активно ли место
 * @property address Адрес указанного склада
 * @property description Описание объекта (например, в каком здании, на каком этаже, отдел и т.д.)
 * @property id Идентификатор пункта
 * @property imageUrl Ссылка для отображения изображения
 * @property mapUrl Ссылка на геолокацию
 * @property name Наименование объекта в системе
 * @property point Координаты
 * @property type [CheckpointType]
 */
data class Checkpoint(
    val active: Boolean,
    val address: String?,
    val description: String?,
    val id: String,
    val imageUrl: String?,
    val mapUrl: String?,
    val name: String,
    val point: Coordinates,
    val type: CheckpointType
)
