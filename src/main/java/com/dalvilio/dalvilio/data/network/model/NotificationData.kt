/*
 * Holds a message, type and value as mutable, non-null strings that default to empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class NotificationData(
    var message:String="",
    var type:String="",
    var value:String=""
)
