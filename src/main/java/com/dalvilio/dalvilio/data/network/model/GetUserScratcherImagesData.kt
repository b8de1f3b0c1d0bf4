package com.dalvilio.dalvilio.data.network.model

/**
 * The user's scratch card images; stored as JSON in the app preferences.
 */
data class GetUserScratcherImagesData(
    val images: ArrayList<ScratchImage> = ArrayList()
)
