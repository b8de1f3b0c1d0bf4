package com.dalvilio.dalvilio.data.network.model

import com.google.gson.JsonElement

/**
 * Every game-server answer: success flag, a message for the user and the call's data, if any.
 */
data class CommonResponse(
    val success: Boolean = false,
    val message: String = "",
    val data: JsonElement? = null
)
