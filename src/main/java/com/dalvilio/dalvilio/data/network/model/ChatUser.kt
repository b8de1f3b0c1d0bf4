/*
 * Holds a chat user's id, name and stars as nullable, defaulted, serializable values.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class ChatUser(
    val id: Int? = 0,
    val name: String? = "",
    val stars: String? = ""
) : Serializable
