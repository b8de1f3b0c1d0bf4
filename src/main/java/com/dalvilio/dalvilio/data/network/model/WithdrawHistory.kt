/*
 * Holds one withdraw history entry; each nullable string field defaults to empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class WithdrawHistory (
    val request_at: String? = "",
    val semi_coupon: String? = "",
    val status: String? = ""
)
