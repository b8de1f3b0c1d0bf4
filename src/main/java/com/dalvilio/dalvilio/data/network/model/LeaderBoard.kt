/*
 * Groups leaderboard users into two lists, paytm and paypal, both empty by default.
 */
package com.dalvilio.dalvilio.data.network.model

data class LeaderBoard(
    val paytm: ArrayList<LeaderboardUser> = arrayListOf(),
    val paypal: ArrayList<LeaderboardUser> = arrayListOf()
)
