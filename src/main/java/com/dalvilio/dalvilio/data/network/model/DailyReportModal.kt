package com.dalvilio.dalvilio.data.network.model

/**
 * One closed report period: its date, the spins used and the coins earned.
 */
data class DailyReportModal(
    val date: String = "",
    val used_spin: String = "0",
    val earned_coin: String = "0"
)
