/*
 * Holds three non-null strings, each defaulting to empty when not supplied.
 */
package com.dalvilio.dalvilio.data.network.model

data class OfferResult(
    val user_id: String = "",
    val name: String = "",
    val points: String = ""
)
