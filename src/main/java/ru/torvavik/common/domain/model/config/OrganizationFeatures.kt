/*
 * Holds an optional ogrn string, null unless one is supplied.
 */
package ru.torvavik.common.domain.model.config

data class OrganizationFeatures(val ogrn: String? = null)
