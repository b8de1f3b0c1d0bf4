/*
 * Holds one status entry with counts and points kept as strings. It is Serializable, so it can go
 * through Java serialization.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class AllStatus(
    val id: String="",
    val user_id: String?="",
    val link: String?="",
    var viewer_count: String="0",
    val viewer_points: String="0",
    val thumbImage: String="",
    val fullImage:String="",
    val total_point:String?="",
    val created_at:String="",
    var total_views: String="0",
    var bgColor:Int = -1,
    val story_time: String=""
):Serializable{

    // Picks a random color index once and keeps it for later calls.
    fun getRandomColor():Int{
        // -1 means unset, so a bgColor other than -1 given at construction is returned as is.
        // Otherwise the pick falls in 0 through 5 inclusive.
        if(bgColor == -1)
            bgColor=(0..5).random()
        return bgColor
    }

}
