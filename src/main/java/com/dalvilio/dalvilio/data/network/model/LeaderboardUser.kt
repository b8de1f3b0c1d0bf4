/*
 * One leaderboard entry whose fields are nullable strings that default to empty; it implements
 * Serializable.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class LeaderboardUser(
    val id: String? = "",
    val name: String? = "",
    val user_status: String? = "",
    val star: String? = "",
    val user_id: String? = ""
) : Serializable
