/*
 * Holds account, wallet and device fields as one value; every field has a default, so an instance
 * can be made with no arguments.
 */
package com.dalvilio.dalvilio.data.network.model

/**
 * Most fields are nullable strings, while wallet_semi_coupon and wallet_spin are non-null Ints
 * defaulting to 0; email, name, google_id and is_survey are var and can change after construction.
 */
data class UserData(
    val user_id: String = "",

    val affiliate_code: String? = "",

    val avatar: String? = "",

    var email: String = "",

    val isNewDay: Boolean? = false,

    var name: String? = "",

    val token: String? = "",

    val wallet_semi_coupon: Int = 0,

    val wallet_spin: Int = 0,

    val total_spin: String? = "0",

    val total_last_spin: String? = "0",
    val facebook_id: String? = "",

    var google_id: String? = "",

    val imei_number: String? = "",

    val device_type: String? = "",

    val device_token: String? = "",

    val uniqueid: String? = "",

    val current_day: String? = "",

    val no_of_request: String = "0",

    val last_login: String? = "",

    val updated_at: String? = "",

    val secretcode: String? = "",

    var is_survey: String? = "",
)
