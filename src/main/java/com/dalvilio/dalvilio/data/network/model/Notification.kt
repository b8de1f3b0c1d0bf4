/*
 * Holds a notification's type, title, value and message, each a non-null string that defaults to
 * empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class Notification(

    val type:String = "",
    val title:String = "",
    val value:String = "",
    val message:String = "",

)
