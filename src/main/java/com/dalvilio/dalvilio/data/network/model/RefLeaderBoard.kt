/*
 * Serializable record of five nullable strings, each defaulting to empty; points is kept as text,
 * not a number.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class RefLeaderBoard(
    val user_id: String? = "",
    val username: String? = "",
    val noOfReffer: String? = "",
    val points: String? = "",
    val created_at: String? = ""
):Serializable
