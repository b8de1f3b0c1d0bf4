/*
 * Serializable record of nullable id, title, logo and package_name, defaulting to zero or empty.
 */
package com.dalvilio.dalvilio.data.network.model

import java.io.Serializable

data class PartenerApps(
    val id: Int?=0,
    val title: String? = "",
    val logo: String? = "",
    val package_name: String? = ""
):Serializable
