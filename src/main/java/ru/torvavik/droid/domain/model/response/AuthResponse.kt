/*
 * Holds the tokens from an auth response, with Gson mapping the snake_case JSON keys onto these
 * properties.
 */
package ru.torvavik.droid.domain.model.response

import com.google.gson.annotations.SerializedName

data class AuthResponse(
    @SerializedName("access_token")
    val accessToken: String,
    @SerializedName("token_type")
    val token_type: String,
    @SerializedName("refresh_token")
    val refreshToken: String
)
