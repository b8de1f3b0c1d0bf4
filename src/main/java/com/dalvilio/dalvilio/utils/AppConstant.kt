/*
 * Holds app-wide constants: server endpoints and a timeout, string keys for intent extras,
 * arguments and server settings, ad and game type codes, and life and spin values. Senders and
 * readers share these keys, so changing a string value changes what both sides look up, while
 * renaming a constant changes nothing at runtime.
 */
package com.dalvilio.dalvilio.utils

const val BASE_URL: String = "https://api.wheelgame.example/API/v/"
const val APP_URL = "https://status.wheelgame.example/status.php"
const val TIME_OUT = 60L
const val RC_SIGN_IN = 7

const val default_ad_click_count = 3
const val BIG_ADS_GAP = 3

const val ARG_LOCAL_STATUS = "ARG_LOCAL_STATUS"
const val ARG_LIVE_STATUS = "ARG_LIVE_STATUS"
const val ARG_VIEW_STATUS_DATA = "ARG_VIEW_STATUS_DATA"
const val ARG_PARTENER_APP_DETAIL = "ARG_PARTENER_APP_DETAIL"

/*Ads Facebook when click type*/
const val ADS_FORCE_CLICK = "1"
/**
 * The click codes are strings, so they must be compared with string values such as "1", not with
 * the Int 1.
 */
const val ADS_NORMAL_CLICK = "2"

/*Ads Facebook type*/
const val ADS_TYPE_NATIVE_CLICK = "1"
/**
 * Uses the same strings as the click codes above, so a value alone does not tell which group it
 * belongs to.
 */
const val ADS_TYPE_INTERSTIAL_CLICK = "2"


/**
 * Setting names are the exact strings used as lookup keys, so their spelling, case and spacing all
 * count.
 */
const val SETIING_NEWS = "news"
const val SETIING_Ads = "applications"
const val SETIING_RANDOM_POINT = "random_points"

const val ARG_OFFERDETAIL = "offerDetail"
const val ARG_OFFER_TITLE = "offerTitle"
const val ARG_OFFER_ID = "offerId"
const val ARG_POINTS = "point"


const val EXTRA_MSG = "extra_msg"
const val EXTRA_VALUE = "extra_value"
const val EXTRA_TYPE = "extra_type"
const val EXTRA_EMAIL = "extra_email"
const val EXTRA_NUMBER = "extra_number"
const val EXTRA_IS_SAVE = "extra_is_save"

/**
 * These labels are text, while `LIFE` and `SPIN` below encode the same two kinds as the Ints 2 and
 * 1; code must compare against whichever form it receives.
 */
const val LIFETYPE = "Life"
const val SPINTYPE = "Spin"
const val LIFE_SPIN_VALUE = 10
const val USE_LIFE_VALUE = 1
const val LIFE = 2
const val SPIN = 1


/**
 * Key for notification data passed as an argument; it is distinct from `EXTRA_NOTIFICATION_DATA`
 * below, which uses another string.
 */
const val ARG_ISNOTIFICATION_DATA = "isnotification_data"

const val SETIING_Task_And_Rest = "task_complete_rest"
const val SETIING_TOTAL_TASK_LIMIT="total_task_limit"
const val SETIING_isMopub = "isMopub"
const val SETIING_RANDOM_SCRATCH_POINT = "random_scratch_point"
const val SETIING_AD_CLICK_VALUE = "adClickValue"
const val SETIING_AD_SKIP_DEDUCT = "ads_skip_deduction "

const val PAGINATION_SIZE: Int = 11
const val ARG_MOREAPPDATA = "data_moreapp"

const val EXTRA_SCRATCH_MAIN_POINTS = "scratchMain"
const val EXTRA_SCRATCH_GAME_POINTS = "scratchGame"
const val EXTRA_WITHDRAWAL_LIMIT = "withdraw_limit"
const val EXTRA_WITHDRAWAL_TYPE = "withdraw_type"


/**
 * The extra is stored under the plain name "data", so anything else written under "data" in the
 * same bundle shares this key.
 */
const val ARG_CHANGEMOREAPP_DATA = "data"
const val ARG_POS = "ARG_POS"

const val ADD_LIFE_SPIN_TYPE = "addLifeSpinType"
const val EXTRA_POINT_LIMIT = "EXTRA_POINT_LIMIT"

const val DEFALUT_SPIN_LIMIT=20

const val ARG_CHAT_USER_ID="chat_user_id"
const val ARG_CHAT_LEADER_NAME = "chat_leader_name"
const val ARG_STATUS_COST= "status_cost"
const val ARG_USER_COUNT= "user_count"
const val ARG_USE_LIFE_VALUE= "life_value"

const val EXTRA_NOTIFICATION_DATA= "notificationData"

const val ARG_BONUS_NOTIFICATION="ARG_BONUS_NOTIFICATION"
const val ARG_BONUS_APP_ID="ARG_BONUS_NOTIFICATION"

const val ARG_RESULT_SCRATCH="isResultScratch"
const val DEFAULT_OTHER_TASK_COUNT= 10

const val ARG_IS_QUICK_SURVEY= "1"
const val ARG_REFERRAL_CODE= "referralCode"

const val EXTRA_SUCCESS_STARS = "success_stars"
const val EXTRA_BACK_TO_HOME = "back_to_back"
const val EXTRA_NOT_INSATLLED_INDEX = "EXTRA_NOT_INSATLLED_INDEX"

/**
 * Declared `var`, not `const`, so this is not a compile-time constant and any code in the module
 * can reassign it at runtime.
 */
var KEY_PACKAGE="PACKAGE"
var GET_PACKAGE_INSTALLATION ="com.luckybyspi.dalvilio.Activity.intent.action.PACKAGE"
const val EXTRA_CLASS_NAME= "EXTRA_CLASS_NAME"

/**
 * Four separate keys cover the first, second and third withdrawal and every later one, so a lookup
 * must choose the key by how many withdrawals were made.
 */
const val SETTING_FIRST_TIME_WITHDRAW_LIMIT= "first_time_withdrawal_limit"
const val SETTING_SECOND_TIME_WITHDRAW_LIMIT= "second_time_withdrawal_limit"
const val SETTING_THIRD_TIME_WITHDRAW_LIMIT= "third_time_withdrawal_limit"
const val SETTING_N_TIME_WITHDRAW_LIMIT= "n_time_withdrawal_limit"
const val SETTING_SHOW_CUSTOM_ADS_COUNT = "showCustomAdsCount"
const val SETTING_FULL_SCREEN_ADS = "full_screen_ads"
const val SETTING_VERSION_CODE = "app_version"
const val SETTING_VERSION_CODE_LCS = "versionCodeLCS"
const val SETTING_VERSION_FORCE_UPDATE = "force_updateLCS"
const val SETTING_ADCLICK_RATIO= "adClickRatio"

const val SETIING_IS_REDEEM= "isRedeem"

const val SETIING_IS_MOPUB_NATIVE= "isMoPubNative"

const val SETTING_SEMI_COUPON_PER_RS= "semi_coupon_per_rs"
const val SETTING_SEMI_COUPON_PER_RS_PAYPAL= "semi_coupon_per_rs_paypal"
const val SETTING_REWARD_ADS_TYPE = "adTypeUnityOrFacebook"

const val SURVEY_PACKAGE_NAME= "com.survey.leaderboard"

const val SETTING_FULL_SCREEN_ADS_SPINNER = "fullScreenAdsSpinner"

/**
 * Placement names for the reward and interstitial ad units; a lookup by name must use these exact
 * strings.
 */
const val UNITY_ADS_REWARD = "rewardedVideo"
const val UNITY_ADS_INTERSTRIAL = "video"

const val SETIING_IS_UNITY_REWARD_ON = "isUnityRewardOn"

const val SETTING_IS_IRON_SOURCE_ADS = "isIronSource"
const val SETIING_IS_IRONSOURCE_REWARD_ON = "isIronSourceRewardOn"

const val SETIING_IS_FACEBOOK_REWARD_ON = "isFacebookRewardOn"

////////////////////////////Game////////////////////////////////////
const val GAME_SPIN_ZODIAC="-1"
const val GAME_SCRATCH="-2"
const val GAME_SMALL="-3"
