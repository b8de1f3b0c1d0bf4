/*
 * Wraps one mutable, nullable image string that starts as null and may be reassigned later.
 */
package com.dalvilio.dalvilio.data.network.model

data class ScratchImage(
    var image :String? = null
)
