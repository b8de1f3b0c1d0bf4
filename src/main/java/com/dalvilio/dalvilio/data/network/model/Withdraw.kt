/*
 * Carries redeem_points, remaing_points and no_of_request as strings, each defaulting to "0".
 */
package com.dalvilio.dalvilio.data.network.model

data class Withdraw (
    val redeem_points: String = "0",
    val remaing_points: String = "0",
    val no_of_request: String = "0"

)
