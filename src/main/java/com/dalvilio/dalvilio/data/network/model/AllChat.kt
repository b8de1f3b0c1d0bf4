/*
 * Pairs a user id with a name, both nullable, defaulting empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class AllChat (
    val user_id:String?="",
    val name:String?="",
)
