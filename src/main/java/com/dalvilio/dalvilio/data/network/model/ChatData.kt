/*
 * Holds one chat message. Only total_point lacks a default, so every constructor call must pass
 * it.
 */
package com.dalvilio.dalvilio.data.network.model

data class ChatData (
    val id:String="",
    val sender_user_id:String="",
    val receiver_user_id:String="",
    val message:String="",
    val is_replay:String="",
    var is_like:String="",
    var total_point:String,

)
