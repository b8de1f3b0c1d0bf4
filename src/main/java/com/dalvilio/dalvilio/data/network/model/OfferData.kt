/*
 * Holds one offer's fields, from offer_id to is_expired; all are strings, even wining_amount, the
 * dates and is_expired, and all default to empty.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

/**
 * Implements Serializable, so any new field must also be serializable.
 */
data class OfferData(
    val offer_id: String = "",
    val title: String = "",
    val description: String = "",
    val wining_amount: String = "",
    val offer_startdate: String = "",
    val offer_enddate: String = "",
    val status: String = "",
    val sequence_no: String = "",
    val winninguser: String = "",
    val is_expired: String = "",
    ) : Serializable
