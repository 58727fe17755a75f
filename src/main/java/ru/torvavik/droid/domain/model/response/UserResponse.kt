/*
 * Holds a user's account data. toString prints the contents of roles rather than the array
 * reference, and isUser is true only when USER is the sole role.
 */
package ru.torvavik.droid.domain.model.response

import X6.j_2

data class UserResponse(
        val userId: String,
        val login: String,
        val clientId: String,
        val roles: Array<UserRole>,
        val toDelete: Boolean,
        val deleteRequestDate: j_2?,
) {

    override fun toString() = "UserResponse(userId=$userId, login=$login, clientId=$clientId, roles=${roles.contentToString()}, toDelete=$toDelete, deleteRequestDate=$deleteRequestDate)"

    fun isUser(): Boolean = roles.size == 1 && roles[0] == UserRole.USER
}
