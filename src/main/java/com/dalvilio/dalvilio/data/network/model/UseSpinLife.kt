/*
 * Carries a flat set of counters and flags, mostly strings defaulting to empty or "0", so it can
 * be built without arguments.
 */
package com.dalvilio.dalvilio.data.network.model

/**
 * Only last_reset_date and no_of_request are var; total_point is the one nullable field.
 */
data class UseSpinLife(


    val total_life: String = "",


    val total_spin: String = "",

    val total_point: String? = "0",


    val total_task: String = "",


    var last_reset_date: Int = 0,

    val last_task_rest_time: String = "",

    val isRestCompleted: String = "0",

    val adClickValue: String = "0",

    val is_daily_user: String = "0",

    var no_of_request: String = "0"
)
