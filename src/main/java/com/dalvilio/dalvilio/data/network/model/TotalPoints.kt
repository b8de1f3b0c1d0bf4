/*
 * Holds three string totals, each defaulting to "0" when not given to the constructor.
 */
package com.dalvilio.dalvilio.data.network.model

data class TotalPoints(
    val total_point: String ="0",
    val total_views: String ="0",
    val earned_points: String ="0",
)
