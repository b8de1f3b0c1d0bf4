/*
 * Groups two RefLeaderBoard lists, spins and referral, each defaulting to an empty list rather
 * than null.
 */
package com.dalvilio.dalvilio.data.network.model

data class SpinRefLeaderBoard(
    val spins: List<RefLeaderBoard> = emptyList(),
    val referral: List<RefLeaderBoard> = emptyList()
)
