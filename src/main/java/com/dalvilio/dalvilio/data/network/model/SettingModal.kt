/*
 * Holds a flat set of settings as mutable string properties, each with a default. Values that look
 * numeric, such as "3000" or "0", stay strings, so any caller must parse them before doing
 * arithmetic.
 */
package com.dalvilio.dalvilio.data.network.model

/**
 * Every parameter has a default, so SettingModal() builds with no arguments and gives, for
 * example, referralcoin "3000" and scratcher_attempt_4 "50". Only and_winspin and
 * and_totalwinpoint can hold null.
 */
data class SettingModal(

    var withdrawamount_paypal: String = "0",
    var withdrawamount_paytm: String = "0",
    var withdrawamount_rdc: String = "0",
    var referralcoin: String = "3000",
    var and_winspin: String? = null,
    var check_root: String = "1",
    var and_totalwinpoint: String? = null,
    var versionCode: String = "",
    var story_like_coin: String = "",
    var story_share_coin: String = "",
    var ad_per_spin: String = "",
    var newtitle: String = "",
    var newimage: String = "",
    var unityVideoReward: String = "10",
    var paywithlim: String = "",
    var paypalreflim: String = "",
    var summaryflag: String = "0",
    var sharingText: String = "",
    var spinBlockCount: String = "0",
    var spinBlockTime: String = "",
    var mintrueans: String = "3",

    var somoCommission: String = "0",
    var payPalCommission: String = "0",
    var payTmCommission: String = "0",
    var scratcher_attempt_1: String="100",
    var scratcher_attempt_2: String="80",
    var scratcher_attempt_3: String="60",
    var scratcher_attempt_4: String="50",

    var do_show_admob_ads: String="0"
)
