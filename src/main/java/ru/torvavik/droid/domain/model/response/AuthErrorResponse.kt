/*
 * Holds an auth error code and description; Gson maps the snake_case description key.
 */
package ru.torvavik.droid.domain.model.response

import com.google.gson.annotations.SerializedName

data class AuthErrorResponse(
    val error: String?,
    @SerializedName("error_description")
    val errorDescription: String?
)
