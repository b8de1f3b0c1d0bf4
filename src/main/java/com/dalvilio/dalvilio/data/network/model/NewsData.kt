/*
 * Holds a news entry's type, id and value; id and value default to null, type to empty.
 */
package com.dalvilio.dalvilio.data.network.model

data class NewsData(
    var type:String?="",
    var id:String?=null,
    var value:String?=null
)
