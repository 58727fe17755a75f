package ru.torvavik.common.domain.model.checks

/**
 * Класс-ответ на создание нового заявления на возврат из профиля
 *
 * @property document - Документ
 */
data class CreateNewRefundFormResponse (
    val document: Document
)
