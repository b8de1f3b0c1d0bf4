/*
 * Holds a view total as a string; it defaults to "0" when no value is given.
 */
package com.dalvilio.dalvilio.data.network.model

data class ViewCount(
    val total_views: String = "0"
)
