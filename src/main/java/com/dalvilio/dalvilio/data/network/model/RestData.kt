/*
 * Two non-null strings defaulting to empty; isRestCompleted is text, not a Boolean.
 */
package com.dalvilio.dalvilio.data.network.model

data class RestData(
    val last_task_rest_time: String="",
    val isRestCompleted: String="",
)
