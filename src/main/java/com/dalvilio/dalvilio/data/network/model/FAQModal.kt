package com.dalvilio.dalvilio.data.network.model

/**
 * One question and its answer on the FAQ screen.
 */
data class FAQModal(
    val que: String,
    val ans: String
)
