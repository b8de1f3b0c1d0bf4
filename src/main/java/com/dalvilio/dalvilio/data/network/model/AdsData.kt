/*
 * Holds one ad entry with nullable fields defaulting to empty strings.
 */
package com.dalvilio.dalvilio.data.network.model

data class AdsData(
    val title: String?="",
    val day1_coupon: String?="0",
    val package_name: String?="",
    val keyword: String?="",
    val logo: String?=""
)
