/*
 * Serializable holder of two nullable strings, name and task_completed, both defaulting to empty.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class ReferralList(
    val name: String? = "",
    val task_completed: String? = ""
):Serializable
