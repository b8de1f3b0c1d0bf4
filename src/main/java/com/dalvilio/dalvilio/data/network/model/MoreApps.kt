/*
 * Holds one listed app's title, logo, package name, keyword, two daily coupon counts and install
 * values; every field has a default.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

/**
 * Implements Serializable, so any new field must also be serializable.
 */
data class MoreApps(
    val id: String = "0",
    val title: String? = "",
    val logo: String? = "",
    val package_name: String? = "",
    val keyword: String? = "",
    val day1_coupon: Int = 0,
    val day2_coupon: Int = 0,
    var application_install_days: Int? = 0,
    var application_install_date: Int? = 0,
) : Serializable
