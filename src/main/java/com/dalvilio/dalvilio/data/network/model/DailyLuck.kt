package com.dalvilio.dalvilio.data.network.model

/**
 * The day's luck reward; stored as JSON in the app preferences.
 */
data class DailyLuck(
    val day: String = "0",
    val point: String = "0"
)
