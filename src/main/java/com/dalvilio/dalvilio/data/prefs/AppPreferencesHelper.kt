/*
 * Persists the app's user, session, reward, ad and sound state in one shared-preferences file
 * through BasePreference, mostly as text: numbers and flags are written with toString or
 * "true"/"false" and parsed back on each read, while lists and model objects are stored as Gson
 * JSON. Each getter supplies its own default for a missing key, and most JSON readers turn a parse
 * failure or a null result into an empty list or a default object. Within this class,
 * setLogin(false) is the only path that wipes the file, and it carries a few values across the
 * wipe. The four sound toggles and the last-visited date are stored as a native boolean or long,
 * so they must be read with the matching typed getter.
 */
package com.dalvilio.dalvilio.data.prefs

import android.content.Context
import android.util.SparseIntArray
import com.selvolin.luckywheel.utils.Debug
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalvilio.dalvilio.data.network.model.DailyLuck
import com.dalvilio.dalvilio.data.network.model.DailyReportModal
import com.dalvilio.dalvilio.data.network.model.GetUserScratcherImagesData
import com.dalvilio.dalvilio.data.network.model.MoreApps
import com.dalvilio.dalvilio.data.network.model.NewsData
import com.dalvilio.dalvilio.data.network.model.NotificationData
import com.dalvilio.dalvilio.data.network.model.PartenerApps
import com.dalvilio.dalvilio.data.network.model.SettingModal
import com.dalvilio.dalvilio.data.network.model.UserData
import com.dalvilio.dalvilio.utils.AppLogger
import com.dalvilio.dalvilio.utils.DEFALUT_SPIN_LIMIT

/**
 * Each instance reads and writes the file named by prefFileName through the prefs,
 * getValueFromPref and setValueInPref members inherited from BasePreference. The keys are defined
 * in the companion object below.
 */
class AppPreferencesHelper(context: Context, prefFileName: String) :
    BasePreference(context, prefFileName) {

    /**
     * Clear all the preferences persisted in the app
     */
    private fun clearPreferences() {
        // Removes every key in the file, including the login and guest flags. apply updates the
        // in-memory copy at once and writes to disk in the background, so reads made right after
        // this already see the empty file.
        prefs.edit().clear().apply()
    }

    /**
     * Logging in only sets the login flag. Logging out wipes the file but carries over the common
     * settings, device token, other-task count, token, contact-stored flag and contact-dialog
     * time.
     */
    fun setLogin(isLogin: Boolean) {

        // The flag is written before the early return. On logout the wipe below removes it again,
        // and isLogin then falls back to its "false" default.
        setFbLogin(isLogin)
        if (isLogin) {
            return
        }

        // These reads must happen before clearPreferences, because after the wipe every getter
        // returns its default.
        val commonSettings = getCommonSettings()
        val deviceToken = getDeviceToken()
        val taskCount = getOtherTaskCount()
        val token = getToken()
        val isContactStored = isContactStored()
        // Read as raw text so it goes back through setTimeOfContactDialog without being parsed.
        val timeOfDialog = getValueFromPref(KEY_CONTACT_DIALOG_TIME, null)

        // After the wipe the guest flag is gone too, so isLoginAsGuest reports true until it is
        // set again.
        clearPreferences()

        setOtherTaskCount(taskCount)
        // getCommonSettings already replaces a missing value with an empty map, so when nothing
        // was stored this writes back "{}".
        if (commonSettings != null) {
            setCommonSettings(commonSettings)
        }
        setDeviceToken(deviceToken)
        setToken(token)
        setIsContactStored(isContactStored)
        setTimeOfContactDialog(timeOfDialog)

    }

    /**
     * List
     * -set of winning degree
     */
    fun setWinHash(winHash: Any) {
        AppLogger.e("::->>>", "win hash $winHash")
        AppLogger.e("::->>>", "win hash gson ${Gson().toJson(winHash)}")
        // Accepts either a SparseIntArray, which is converted to JSON, or an already serialized
        // string, which is stored as it is. Any other type is ignored and the previous value is
        // kept.
        if (winHash is SparseIntArray) {

            val map = HashMap<Int, Int>()

            // As we cannot directly persist the SparseIntArray in a preference
            // So Iterate SparseIntArray and set into map
            // Serialize map and set it in preference
            val size = winHash.size()
            for (i in 0 until size) {
                val key = winHash.keyAt(i)
                // winHash[key] calls SparseIntArray.get, so each copied value is the one stored
                // under that key. For example, keys 0→30 and 1→90 are serialized by Gson as
                // {"0":30,"1":90}.
                map[key] = winHash[key]
            }
            Debug.e("::->>>", "win hash map${Gson().toJson(map)}")
            setValueInPref(KEY_WIN_HASH, Gson().toJson(map))
        } else if (winHash is String) {
            setValueInPref(
                KEY_WIN_HASH,winHash
            )
        }


    }

    /**
     * list
     * - get winning wheel degree
     */
    private fun getWinHash(): SparseIntArray {
        // An empty stored value skips Gson and yields an empty SparseIntArray.
        if (getValueFromPref(KEY_WIN_HASH, null).isNotEmpty()) {
            // The TypeToken tells Gson to turn the JSON's string keys back into Ints, so {"0":30}
            // restores key 0 with value 30.
            val type = object : TypeToken<HashMap<Int?, Int?>?>() {}.type
            val map = Gson().fromJson<HashMap<Int, Int>>(
                getValueFromPref(KEY_WIN_HASH, null),
                type
            )

            // As preference does not support SparseIntArray persist
            // So map is created and put those values
            // Convert back to SparseIntArray and return
            val array = SparseIntArray()
            // SparseIntArray keeps its keys sorted on put, so the unordered HashMap iteration does
            // not change the result.
            for ((key, value) in map) {
                array.put(key, value)
            }
            AppLogger.d("::->>>", "getWinHash: $array")
            return array
        }
        return SparseIntArray()
    }

    private fun setWinLevel(level: Int) {
        setValueInPref(
            KEY_LEVEL,
            level.toString()
        )
    }

    private fun getWinLevel(): Int {
        // Stored as decimal text. A missing key parses as 0, and non-numeric text makes toInt
        // throw.
        return getValueFromPref(KEY_LEVEL, "0").toInt()
    }


    fun isLogin(): Boolean {
        // This is an exact, case-sensitive match on "true", which is the text setFbLogin writes
        // for true.
        return getValueFromPref(KEY_IS_LOGIN, "false")=="true"
    }

    /**
     * setLogin calls this too, so both write the same login key.
     */
    fun setFbLogin(isLogin: Boolean) {
        setValueInPref(
            KEY_IS_LOGIN,
            if (isLogin) "true" else "false"
        )
    }

    fun setLoginAsGuest(isLogin: Boolean) {
        setValueInPref(
            LOG_IN_AS_GAUST,
            if (isLogin) "true" else "false"
        )
    }

    fun isLoginAsGuest(): Boolean {
        // Defaults to "true". When the key is absent, including right after a logout wipe, the
        // user counts as a guest, and that changes how setPoint and isInHardMaintenance behave.
        return getValueFromPref(LOG_IN_AS_GAUST, "true")=="true"
    }

    fun setNotificationShowed(isShowed: Boolean) {
        setValueInPref(
            KEY_NOTIFICATION_SHOWED,
            if (isShowed) "true" else "false"
        )
    }


    fun getNotificationShowed(): Boolean {
        return getValueFromPref(KEY_NOTIFICATION_SHOWED, "false")=="true"
    }

    fun setDeviceId(deviceId: String) {
        setValueInPref(DEVICE_ID, deviceId)
    }

    fun getDeviceId(): String {
        // Returns the text "false" when no device id has been stored, so callers must treat that
        // text as the no-id case.
        return getValueFromPref(DEVICE_ID, "false")
    }

    fun getKeyIndex(): Int {
        return getValueFromPref(KEY_INDEX, "0").toInt()
    }

    fun setKeyIndex(index: Int) {
        setValueInPref(
            KEY_INDEX,
            index.toString()
        )
    }

    fun getKeyIndexCount(): Int {
        return getValueFromPref(KEY_INDEX_COUNT, "0").toInt()
    }

    /**
     * from appears only in the log line, to show which caller changed the count. It is not stored.
     */
    fun setKeyIndexCount(index: Int, from: String) {
        AppLogger.e("tag", "KEY COUNT INCRESE FROM $from")
        setValueInPref(
            KEY_INDEX_COUNT,
            index.toString()
        )
    }

    fun getCurruntMail(): String? {
        return getValueFromPref(
            CURRUNT_MAIL_ID,
            ""
        )
    }


    private fun isRated(): Boolean {
        // The comparison ignores case, so "TRUE" also counts as rated.
        return getValueFromPref(KEY_IS_RATED, "false").equals("true", ignoreCase = true)
    }

    private fun setRated(rated: Boolean) {
        setValueInPref(
            KEY_IS_RATED,
            if (rated) "true" else "false"
        )
    }

    fun setUserData(userData: UserData) {
        setValueInPref(KEY_USER_INFO, Gson().toJson(userData))
    }

    fun getUserData(): UserData {
        return try {
            // Reads the raw string straight from prefs instead of through getValueFromPref. Any
            // exception while parsing, such as malformed JSON, yields a fresh UserData().
            Gson().fromJson<UserData>(prefs.getString(KEY_USER_INFO,null), UserData::class.java)
        } catch (e: Exception) {
             UserData()
        }
    }
    fun setDailyLuckModal(dailyLuck: DailyLuck) {
        setValueInPref(KEY_DAILY_LUCK, Gson().toJson(dailyLuck))
    }

    fun getDailyLuckModal(): DailyLuck? {
        return try {
            // The catch handles malformed JSON and the elvis handles Gson returning null for an
            // empty string. Callers therefore always get a DailyLuck, even though the declared
            // type is nullable.
            Gson().fromJson(prefs.getString(KEY_DAILY_LUCK,""), DailyLuck::class.java)
        } catch (e: Exception) {
            DailyLuck()
        }?:DailyLuck()
    }

    fun setSettingData(settingData: SettingModal) {
        setValueInPref(KEY_SETTING, Gson().toJson(settingData))
    }

    fun getSettingData(): SettingModal? {
        return try {
            // Same fallback as getDailyLuckModal: a parse error or a null result both give a
            // default SettingModal().
            Gson().fromJson(getValueFromPref(KEY_SETTING,null), SettingModal::class.java)
        } catch (e: Exception) {
            SettingModal()
        }?:SettingModal()
    }

    /**
     * Compares now with the epoch-millisecond timestamp saved by setDay. Integer division
     * truncates to whole days and the test is strictly greater than 1, so 36 hours gives 1 and
     * false, while 48 hours gives 2 and true. A missing key reads as "0", which is the epoch, so
     * it returns true. Only an empty stored value returns false early.
     */
    fun getIsNewDay(): Boolean {
        val day:String?=getDay()

        if (day.isNullOrEmpty()||day.length<=0) {
            return false

        }
        val systemDay:Long= System.currentTimeMillis();
        val storedDay:Long=day.toLong();
        val msDiff = systemDay-storedDay
        // 1000*60*60*24 is 86,400,000 ms per day. That fits in an Int, so the constant does not
        // overflow before the Long division.
        val daysDiff: Long = msDiff / (1000 * 60 * 60 * 24)
        return daysDiff>1
    }


    fun setAdClickCount(click: Int) {
        setValueInPref(
            AD_CLICK,
            click.toString()
        )
    }

    fun getAdClickCount(): String? {
        // Returns raw text read directly from prefs, so callers parse it themselves.
        // setAdClickCount stores the Int's decimal text.
        return prefs.getString(AD_CLICK, "0")
    }

    fun setStar(star: Boolean) {
        setValueInPref(
            STAR,
            if (star) "true" else "false"
        )
    }

    fun getStar(): String? {
        // Returns the text "true" or "false" rather than a Boolean.
        return prefs.getString(STAR, "false")
    }

    /**
     * Writes IS_NEW_DAY, a different key from SETTING_IS_NEW_DAY, which getDay, setDay and
     * getIsNewDay use.
     */
    fun setIsNewDay(day: Boolean) {
        setValueInPref(
            IS_NEW_DAY,
            day.toString()
        )
    }

    fun getDay(): String? {
        // Reads directly from prefs with a default of "0". getIsNewDay treats that default as the
        // epoch.
        return prefs.getString(SETTING_IS_NEW_DAY, "0")
    }

    /**
     * getIsNewDay parses this with toLong, so it must hold an epoch-millisecond timestamp written
     * as text.
     */
    fun setDay(day: String) {
        setValueInPref(
            SETTING_IS_NEW_DAY,
            day
        )
    }

    fun getNews(): ArrayList<NewsData> {
        val type = object : TypeToken<ArrayList<NewsData?>?>() {}.type
        return try {
            // Reads the JSON array held in the "news" entry of the common-settings map, not the
            // KEY_NEWS value written by setNews. A missing entry makes !! throw, and the catch
            // turns that into an empty list, just as it does for malformed JSON.
            Gson().fromJson(getCommonSettings()!!["news"]!!, type)
        } catch (e: java.lang.Exception) {
            AppLogger.e("in getNews from pref", e)
            ArrayList<NewsData>()
        }?:ArrayList<NewsData>()
    }

    fun setNews(data: ArrayList<NewsData>) {
        setValueInPref(
            KEY_NEWS,
            Gson().toJson(data)
        )
    }

fun setNotification(data: java.util.ArrayList<NotificationData>) {
    setValueInPref(
        KEY_NOTIFICATION,
        Gson().toJson(data)
    )
}

    fun getNotification(): ArrayList<NotificationData>? {
        val type = object : TypeToken<ArrayList<NotificationData?>?>() {}.type
        return try {
            // An empty or missing value parses to null and the elvis returns an empty list. Parse
            // errors are logged under the getNews tag.
            Gson().fromJson(prefs.getString(KEY_NOTIFICATION, ""), type)
        } catch (e: java.lang.Exception) {
            AppLogger.e("in getNews from pref", e)
            ArrayList<NotificationData>()
        }?:ArrayList<NotificationData>()
    }


    fun getShowedAdIndex(): Int {
        return getValueFromPref(KEY_VIEWD_AD_INDEX, "0").toInt()
    }

    fun setShowedAdIndex(index: Int) {
        setValueInPref(
            KEY_VIEWD_AD_INDEX,
            index.toString()
        )
    }

    fun setAppList(data: ArrayList<String?>) {
        // Stored as a JSON array of strings. Gson writes null elements as JSON null, so they
        // survive the round trip.
        setValueInPref(
            KEY_APP_LIST,
            Gson().toJson(data)
        )
    }

    fun getAppList(): ArrayList<String?> {
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return try {
            // A missing key reads as "", which Gson parses to null, so the elvis returns an empty
            // list.
            Gson().fromJson(prefs.getString(KEY_APP_LIST, ""), type)
        } catch (e: java.lang.Exception) {
            AppLogger.e("in $KEY_APP_LIST from pref", e)
            ArrayList()
        }?: ArrayList()
    }

    fun setUsedAppList(data: ArrayList<String?>) {
        setValueInPref(
            KEY_USED_APP_LIST,
            Gson().toJson(data)
        )
    }

    fun getUsedAppList(): ArrayList<String?> {
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return try {
            // Same fallback as getAppList: a missing, empty or malformed value gives an empty
            // list.
            Gson().fromJson(prefs.getString(KEY_USED_APP_LIST, ""), type)
        } catch (e: java.lang.Exception) {
            AppLogger.e("in $KEY_USED_APP_LIST from pref", e)
            ArrayList()
        }?: ArrayList()
    }

    private fun getNotificationCount(): Int {
        return getValueFromPref(
            KEY_NOTIFICATION_COUNT,
            "0"
        ).toInt()
    }

    fun setNotificationCount(value: Int) {
        setValueInPref(
            KEY_NOTIFICATION_COUNT,
            value.toString()
        )
    }

    fun addNotificationCount(value: Int) {
        // Adds value to the stored count, so a stored 3 plus a value of 2 writes "5". A negative
        // value lowers the count.
        setValueInPref(
            KEY_NOTIFICATION_COUNT,
            (value + getNotificationCount()).toString()
        )
    }

    fun setNonInstallPackage(data: ArrayList<String?>) {
        setValueInPref(
            KEY_NON_INSTALL_PACKAGE,
            Gson().toJson(data)
        )
    }

    fun getNonInstallPackage(): ArrayList<String?> {
        val type = object : TypeToken<ArrayList<String?>?>() {}.type
        return try {
            // Same parsing and fallback as getAppList, but under its own key.
            Gson().fromJson(prefs.getString(KEY_NON_INSTALL_PACKAGE, ""), type)
        } catch (e: java.lang.Exception) {
            AppLogger.e("in getNews from pref", e)
            ArrayList()
        }?: ArrayList()
    }

    fun isAppSoundOn(): Boolean {
        // The comparison is case-sensitive, and sound is on when nothing is stored.
        return getValueFromPref(KEY_SOUND, "true").equals("true", false)

    }

    fun setAppSound(isSound: Boolean) {
        setValueInPref(
            KEY_SOUND,
            if (isSound) "true" else "false"
        )
    }

    fun getLocalPoint(): Int {
        return getValueFromPref(KEY_POINT_LOCAL, "0").toInt()
    }

    fun setSpin(count: Int) {
        setValueInPref(
            KEY_SPIN,
            count.toString()
        )
    }


    fun getSpin(): Int {
        return getValueFromPref(KEY_SPIN, "0").toInt()
    }

    fun setLife(count: Int) {
        setValueInPref(
            KEY_LIFE,
            count.toString()
        )
    }

    fun getLife(): Int {
        return getValueFromPref(KEY_LIFE, "0").toInt()
    }

    fun setPoint(count: Int) {
        // Guests accumulate points, so a stored 100 plus a count of 20 writes "120". A logged-in
        // user's count replaces the total outright, so a count of 20 writes "20" and the caller
        // must pass the full balance.
        val newPoints = if (isLoginAsGuest()) getPoint() + count else count
        setValueInPref(
            KEY_POINT,
            newPoints.toString()
        )
    }

    fun getPoint(): Int {
        return getValueFromPref(KEY_POINT, "0").toInt()
    }

    fun setUserTask(count: Int) {
        setValueInPref(
            USER_TOTAL_TASK,
            count.toString()
        )
    }

    fun getUserTask(): Int {
        return getValueFromPref(USER_TOTAL_TASK, "0").toInt()
    }

    fun isRewardUnityShown(): Boolean {
       return getValueFromPref(KEY_ISUNITY_SHOWN, "false") == "true"
    }

    fun setRewardUnityShown(isShown: Boolean) {
        setValueInPref(
            KEY_ISUNITY_SHOWN,
            if (isShown) "true" else "false"
        )
    }

    fun setTotalTaskCount(count: Int) {
        setValueInPref(
            TOTAL_TASK_COUNT,
            count.toString()
        )
    }

    fun getTotalTaskCount(): Int {
        return getValueFromPref(TOTAL_TASK_COUNT, "0").toInt()
    }

    fun setTotalRestTime(count: String) {
        // The string counters from here on are stored exactly as the caller's text with no
        // parsing. Each one reads back as "0" when unset.
        setValueInPref(
            TOTAL_REST_TIME,
            count
        )
    }

    fun getTotalRestTime(): String? {
        return getValueFromPref(TOTAL_REST_TIME, "0")
    }

    fun setRestCompleted(count: String) {
        setValueInPref(
            REST_TIME_COMPLETED,
            count
        )
    }

    fun getRestCompleted(): String? {
        return getValueFromPref(REST_TIME_COMPLETED, "0")
    }

    fun setIsQuickSupport(count: String) {
        setValueInPref(
            QUICK_SUPPORT,
            count
        )
    }

    fun getIsQuickSupport(): String? {
        return getValueFromPref(QUICK_SUPPORT, "0")
    }

    fun setNoOfRequest(count: String) {
        setValueInPref(
            NO_OF_REQUEST,
            count
        )
    }

    fun getNoOfRequest(): String? {
        return getValueFromPref(NO_OF_REQUEST, "0")
    }

    fun addSpin(count: Int) {
        // A read-modify-write through setSpin: a stored 5 plus a count of 3 writes "8".
        setSpin(count + getSpin())
    }

    fun setStage(level: String) {
        setValueInPref(
            KEY_REWARD_STAGE,
            level
        )
    }

    fun getStage(): String? {
        return getValueFromPref(KEY_REWARD_STAGE, "0")
    }

    fun getCurrentSpinNo(): Int {
        return getValueFromPref(KEY_SPIN_NO, "0").toInt()
    }

    fun setCurrentSpinNo(spinNo: Int) {
        setValueInPref(
            KEY_SPIN_NO,
            spinNo.toString()
        )
    }

    fun getSessionSpinNo(): Int {
        return getValueFromPref(KEY_SESSION_SPIN_NO, "0").toInt()
    }

    fun resetSessionSpinNo() {
        // Sets the session spin number back to "0", its default.
        setValueInPref(
            KEY_SESSION_SPIN_NO,
            "0"
        )
    }

    fun getLastBlockSpin(): Int {
        return getValueFromPref(KEY_LAST_BLOCK_SPIN, "0").toInt()
    }

    fun setLastBlockSpin(count: Int) {
        setValueInPref(
            KEY_LAST_BLOCK_SPIN,
            count.toString()
        )
    }

    fun getLastVisitedTime(): Long? {
        // Parses the stored decimal text with toLong, and returns 0 when nothing is stored.
        return getValueFromPref(KEY_LAST_VISITED_TIME, "0").toLong()
    }

    fun setLastVisitedTime(lastTime: Long?) {
        setValueInPref(
            KEY_LAST_VISITED_TIME,
            lastTime.toString()
        )
    }

    fun isSpinTimeOut(): Boolean {
        // The comparison ignores case, and it defaults to false when unset.
        return getValueFromPref(KEY_SPIN_TIME_OUT, "false").equals("true", ignoreCase = true)
    }

    fun setSpinTimeOut(timeOut: Boolean) {
        setValueInPref(
            KEY_SPIN_TIME_OUT,
            if (timeOut) "true" else "false"
        )
    }

    fun getLastVisitedDate(): Long {
        // Uses prefs.getLong, so this key must be written as a native long, not through the
        // text-based setValueInPref.
        return prefs.getLong(KEY_LAST_VISITED, 0)
    }

    private fun getUsedSpin(): Int {
        return getValueFromPref(KEY_USED_SPIN, "0").toInt()
    }

    private fun getEarnedCoin(): Int {
        return getValueFromPref(KEY_EARNED_COIN, "0").toInt()
    }

    fun addReport(dailyReport: DailyReportModal) {
        // The existing list is read first so the new entry is appended to it. getReport gives an
        // empty list when nothing, or an empty string, is stored.
        val report = getReport()
        report.add(dailyReport)
        val json = Gson().toJson(report)
        setValueInPref(
            KEY_REPORT,
            json
        )
        // After saving the report, the used-spin and earned-coin counters go back to "0" and the
        // report date is blanked. These values then start fresh for the next report.
        setValueInPref(
            KEY_USED_SPIN,
            "0"
        )
        setValueInPref(
            KEY_EARNED_COIN,
            "0"
        )
        setValueInPref(
            KEY_REPORT_DATE,
            ""
        )
    }


    fun setAdsEnable(isEnable: Boolean) {
        setValueInPref(
            IS_AD_ENABLE,
            if (isEnable) "true" else "false"
        )
    }

    fun getIsAdsEnable(): Boolean {
        // Ads count as enabled until the flag is explicitly set to false. The comparison ignores
        // case.
        return getValueFromPref(IS_AD_ENABLE, "true").equals("true", ignoreCase = true)
    }

    fun getReport(): ArrayList<DailyReportModal?> {
        val type = object : TypeToken<java.util.ArrayList<DailyReportModal?>?>() {}.type
       return  try {
            // After resetReport stores "", Gson returns null and the elvis yields an empty list.
            // Malformed JSON is logged and also gives an empty list.
            Gson().fromJson(getValueFromPref(
                KEY_REPORT, null),
                type
            )
        } catch (e: java.lang.Exception) {
            AppLogger.e("in getReport from pref", e)
            ArrayList()
        } ?: ArrayList()

    }

    fun getReportDate(): String? {
        return getValueFromPref(KEY_REPORT_DATE, null)
    }

    fun resetReport() {
        // Only the report list is blanked here. The used-spin, earned-coin and report-date keys
        // are left as they are.
        setValueInPref(
            KEY_REPORT,
            ""
        )
    }

    fun getDeviceToken(): String {
        return getValueFromPref(KEY_DEVICE_TOKEN, null)
    }

    fun setDeviceToken(token: String) {
        setValueInPref(
            KEY_DEVICE_TOKEN,
            token
        )
    }

    fun getToken(): String {
        return getValueFromPref(KEY_TOKEN, null)
    }

    fun setToken(token: String) {
        setValueInPref(
            KEY_TOKEN,
            token
        )
    }

    fun getSecretId(): String? {
        return getValueFromPref(KEY_SECRET_ID, null)
    }

    fun setSecretId(secretId: String) {
        setValueInPref(
            KEY_SECRET_ID,
            secretId
        )
    }

    fun getQuizLanguage(): String? {
        return getValueFromPref(KEY_QUIZ_LANGUAGE, null)
    }

    fun setQuizLanguage(quizLanguage: String) {
        setValueInPref(
            KEY_QUIZ_LANGUAGE,
            quizLanguage
        )
    }

    fun getAppOpenCount(): Int {
        return getValueFromPref(KEY_APP_OPEN_COUNT, "0").toInt()
    }

    fun addAppOpenCount() {
        // Increments the stored count by one, so a stored 4 becomes "5".
        setValueInPref(
            KEY_APP_OPEN_COUNT,
            (getAppOpenCount() + 1).toString()
        )
    }

    fun resetAppOpenCount() {
        setValueInPref(
            KEY_APP_OPEN_COUNT,
            "0"
        )
    }

    fun setAppOpenCount(appOpenCount: Int) {
        setValueInPref(
            KEY_APP_OPEN_COUNT,
            appOpenCount.toString()
        )
    }

    fun getReferScreenOpenNo(): Int {
        // Defaults to -1, so a value that was never set can be told apart from a count of 0.
        return getValueFromPref(KEY_REFER_SCREEN_COUNT, "-1").toInt()
    }

    fun setReferScreenOpenNo(referScreenOpenNo: Int) {
        setValueInPref(
            KEY_REFER_SCREEN_COUNT,
            referScreenOpenNo.toString()
        )
    }


    fun setDoPlaySpinSound(doPlay: Boolean) {
        // The sound toggles bypass setValueInPref and store native booleans through their own
        // editor. They must therefore be read with getBoolean.
        prefs.edit().putBoolean(KEY_SPIN_SOUND, doPlay).apply()
    }

    private fun doPlaySpinSound(): Boolean {
        // Private, so outside code sees the spin sound only through isMute and setAllSound. It
        // defaults to on.
        return prefs.getBoolean(KEY_SPIN_SOUND, true)
    }

    fun setDoPlayButtonSound(doPlay: Boolean) {
        prefs.edit().putBoolean(KEY_BUTTON_SOUND, doPlay).apply()
    }

    fun doPlayButtonSound(): Boolean {
        return prefs.getBoolean(KEY_BUTTON_SOUND, true)
    }

    fun setDoPlayWinSound(doPlay: Boolean) {
        prefs.edit().putBoolean(KEY_WIN_SOUND, doPlay).apply()
    }

    fun doPlayWinSound(): Boolean {
        return prefs.getBoolean(KEY_WIN_SOUND, true)
    }

    fun setDoPlayLoseSound(doPlay: Boolean) {
        prefs.edit().putBoolean(KEY_LOSE_SOUND, doPlay).apply()
    }

    fun doPlayLoseSound(): Boolean {
        return prefs.getBoolean(KEY_LOSE_SOUND, true)
    }

    fun isMute(): Boolean {
        // True only when all four toggles are off. A single enabled sound, such as only the win
        // sound, makes it false. All four default to true, so a fresh file is not muted.
        return (!doPlayButtonSound() && !doPlayLoseSound() && !doPlayWinSound() && !doPlaySpinSound())
    }

    fun setAllSound(allSound: Boolean) {
        // All four writes go through one editor and one apply, so they are saved together.
        prefs.edit()
            .putBoolean(KEY_BUTTON_SOUND, allSound)
            .putBoolean(KEY_SPIN_SOUND, allSound)
            .putBoolean(KEY_WIN_SOUND, allSound)
            .putBoolean(KEY_LOSE_SOUND, allSound)
            .apply()
    }

    fun setSeenVideo(videoSeen: Int) {
        setValueInPref(
            KEY_SEEN_VIDEO,
            videoSeen.toString()
        )
    }

    fun getSeenVideo(): Int {
        return getValueFromPref(KEY_SEEN_VIDEO, "0").toInt()
    }

    fun setBannerClick(click: Int) {
        setValueInPref(
            KEY_BANNER_CLICK,
            click.toString()
        )
    }

    fun addBannerClick() {
        // Increments the stored banner-click count by one, starting from 0 when nothing is stored.
        setValueInPref(
            KEY_BANNER_CLICK,
            (getBannerClick() + 1).toString()
        )
    }

    private fun getBannerClick(): Int {
        return getValueFromPref(KEY_BANNER_CLICK, "0").toInt()
    }

    fun setCountryCode(countryCode: String) {
        setValueInPref(KEY_COUNTRY, countryCode)
    }

    fun getCountryCode(): String? {
        // Reads directly from prefs, and returns "Other" when no country code has been stored.
        return prefs.getString(KEY_COUNTRY, "Other")
    }

    private fun setOtpFirstTime(time: Long?) {
        setValueInPref(
            KEY_FIRST_OTP_TIME,
            time.toString()
        )
    }

    fun getOtpFirstTime(): Long? {
        return getValueFromPref(KEY_FIRST_OTP_TIME, "0").toLong()
    }

    private fun setKeyOtpCounter(counter: Int) {
        setValueInPref(
            KEY_OTP_COUNTER,
            counter.toString()
        )
    }

    private fun getOtpCounter(): Int {
        return getValueFromPref(KEY_OTP_COUNTER, "0").toInt()
    }

    fun addOtpCounter() {
        // Counts OTP requests since the time set by resetOtpCounter, adding one per call.
        setKeyOtpCounter(getOtpCounter() + 1)
    }

    fun resetOtpCounter() {
        // Starts a new window: it records the current time as the first-OTP time, then zeroes the
        // counter. getOtpFirstTime returns 0 until the first reset.
        setOtpFirstTime(System.currentTimeMillis())
        setKeyOtpCounter(0)
    }

    fun isInHardMaintenance(): Boolean {
        // Both conditions must hold: the stored flag is "true" in any case, and the user is not a
        // guest. Because the guest flag defaults to "true", this returns false whenever that flag
        // is unset, for example right after logout.
        return (getValueFromPref(KEY_HARD_MAINTENANCE, "false").equals(
            "true",
            ignoreCase = true
        )) && !isLoginAsGuest()
    }

    fun setHardMaintenance(isInMaintenance: Boolean) {
        setValueInPref(
            KEY_HARD_MAINTENANCE,
            if (isInMaintenance) "true" else "false"
        )
    }

    fun isInSoftMaintenance(): Boolean {
        // The comparison ignores case, and there is no guest exception here, unlike the
        // hard-maintenance check.
        return getValueFromPref(KEY_SOFT_MAINTENANCE, "false").equals("true",true)
    }

    fun setSoftMaintenance(isInSoftMaintenance: Boolean) {
        setValueInPref(
            KEY_SOFT_MAINTENANCE,
            if (isInSoftMaintenance) "true" else "false"
        )
    }

    fun getScratchCoin(): Int {
        return getValueFromPref(KEY_COIN_SCRATCH, "0").toInt()
    }

    fun resetScratchCoin() {
        setValueInPref(KEY_COIN_SCRATCH, "0")
    }

    fun addScratchCoin(coin: Int) {
        // Adds coin to the stored total, so a stored 40 plus 10 writes "50". resetScratchCoin sets
        // it back to "0".
        setValueInPref(KEY_COIN_SCRATCH, (coin+getScratchCoin()).toString())
    }

    fun getScratchQue(): Int {
        return getValueFromPref(KEY_QUESTION_SCRATCH, "0").toInt()
    }

    fun setScratchQue(que: Int) {
        setValueInPref(KEY_QUESTION_SCRATCH, que.toString())
    }

    fun setScratchImages(getUserScratcherImagesData: GetUserScratcherImagesData) {
        // Stored as Gson JSON of the whole images object.
        setValueInPref(KEY_SCRATCH_IMAGES, Gson().toJson(getUserScratcherImagesData))
    }

    fun getDailyRewardUID(): String {
        // Returns "0" when no daily reward uid has been stored.
        return getValueFromPref(KEY_DAILY_REWARD_UID, "0")
    }

    fun setDailyRewardUID(uid: String) {
        setValueInPref(
            KEY_DAILY_REWARD_UID,
            uid
        )
    }

    fun setRewardVideoCount(count: Int) {
        AppLogger.e("setRewardVideoCount", count.toString())
        setValueInPref(
            REWARD_VIDEO_COUNT,
            count.toString()
        )
    }

    /**
     * Returns the count as text. setRewardVideoCount stores the Int's decimal text.
     */
    fun getRewardedVideoCount(): String {
        return getValueFromPref(REWARD_VIDEO_COUNT, "0")
    }

    fun setUserAdClickTime(adClickTime: String) {
        setValueInPref(
            AD_CLICK_TIME,
            adClickTime
        )
    }

    fun getUserAdClickTime(): String? {
        return getValueFromPref(AD_CLICK_TIME, "0")
    }

    fun setIsAdClick(isAdclick: Boolean) {
        setValueInPref(
            IS_AD_CLICK,
            if (isAdclick) "true" else "false"
        )
    }

    fun getIsAdClick(): Boolean {
        return getValueFromPref(IS_AD_CLICK, "false") == "true"
    }

    fun getGiveLife(): String? {
        // Returns the text "true" or "false", not a Boolean, so callers compare strings.
        return getValueFromPref(
            GIVE_LIFE,
            "false"
        )
    }


    fun setGiveLife(giveLife: Boolean) {
        setValueInPref(
            GIVE_LIFE,
            if (giveLife) "true" else "false"
        )
    }

    fun isReachedSpinMaxCount(): Boolean {
        // Parses SPIN_COUNT as an Int and reports true once it reaches DEFALUT_SPIN_LIMIT, with
        // equality counting as reached. The default "0" gives false unless that limit is 0 or
        // below.
        return getValueFromPref(
            SPIN_COUNT,
            "0"
        ).toInt() >= DEFALUT_SPIN_LIMIT
    }


    fun setOtherTaskCount(count: Int) {
        // This count is one of the values setLogin carries across a logout wipe.
        setValueInPref(
            TASK_COUNT,
            count.toString()
        )
    }

    fun getOtherTaskCount(): Int {
        return getValueFromPref(TASK_COUNT, "0").toInt()
    }

    fun setRestTask(task: Int) {
        setValueInPref(
            REST_TASK,
            task.toString()
        )
    }

    fun getRestTask(): Int {
        // Defaults to 100 when unset, as do getRestTime and getAdsSkipDeduction.
        return getValueFromPref(REST_TASK, "100").toInt()
    }

    fun setRestTime(time: Int) {
        setValueInPref(
            REST_TIME,
            time.toString()
        )
    }

    fun getRestTime(): Int {
        return getValueFromPref(REST_TIME, "100").toInt()
    }

    fun setAdsSkipDeduction(stars: Int) {
        setValueInPref(
            ADS_SKIP_DEDUCTION,
            stars.toString()
        )
    }

    fun getAdsSkipDeduction(): Int {
        return getValueFromPref(ADS_SKIP_DEDUCTION, "100").toInt()
    }

    fun setIsShowRedeem(isShowed: Boolean) {
        setValueInPref(
            IS_SHOW_REEDEM,
            if (isShowed) "true" else "false"
        )
    }

    fun getShowRedeem(): Boolean {
        // toBoolean ignores case and treats any other text as false.
        return getValueFromPref(IS_SHOW_REEDEM, "false").toBoolean()
    }

    fun setAdShowed(isShowed: Boolean) {
        setValueInPref(
            AD_SHOWED,
            if (isShowed) "true" else "false"
        )
    }

    fun getAdShowed(): Boolean {
        return getValueFromPref(AD_SHOWED, "false").toBoolean()
    }

    fun setCompleteTimeForDialog(time: Long) {
        setValueInPref(
            CURRUNT_TIME,
            time.toString()
        )
    }

    fun getCompleteTimeForDialog(): Long {
        // With nothing stored, returns the current time, so elapsed-time checks against it start
        // at zero.
        return getValueFromPref(
            CURRUNT_TIME,
            System.currentTimeMillis().toString()
        ).toLong()
    }


    fun GetAdClick(): Int {
        // Uses the "nativeAdClick" key, which is separate from the "click" key behind
        // setAdClickCount and getAdClickCount.
        return getValueFromPref(KEY_AD_CLICK, "0").toInt()
    }

    fun SetAdClick(click: Int) {
        setValueInPref(KEY_AD_CLICK, click.toString())
    }

    fun getCurruntTotalSpin(): Int {
        return getValueFromPref(CURRUNT_TOTAL_SPIN, "0").toInt()
    }

    fun setCurruntTotalSpin(spin: Int) {
        setValueInPref(CURRUNT_TOTAL_SPIN, spin.toString())
    }

    fun setCommonSettings(commonSettings: HashMap<String, String>) {
        setValueInPref(KEY_COMMON_SETTINGS, Gson().toJson(commonSettings))
    }

    fun getCommonSettings(): HashMap<String, String>? {
        // A missing or empty value makes Gson return null, which is replaced by an empty map, so
        // callers get a map rather than null. Malformed JSON is not caught here and surfaces as a
        // Gson exception, including during setLogin's logout path.
        return Gson().fromJson<HashMap<String, String>>(
            getValueFromPref(KEY_COMMON_SETTINGS, null),
            object : TypeToken<HashMap<String, String>>() {}.type
        ) ?: HashMap()
    }

    fun setApplicationList(appList: ArrayList<MoreApps>) {
        setValueInPref(KEY_APPLICATION_LIST, Gson().toJson(appList))
    }

    fun getApplicationList(): ArrayList<MoreApps> {
        // Same null-to-empty rule as getCommonSettings. Malformed JSON is not caught.
        return Gson().fromJson<ArrayList<MoreApps>>(
            getValueFromPref(KEY_APPLICATION_LIST, null),
            object : TypeToken<ArrayList<MoreApps>>() {}.type
        ) ?: ArrayList()
    }

    fun setIsNotificationSound(sound: Boolean) {
        setValueInPref(
            KEY_NOTIFICATION_SOUND,
            if (sound) "true" else "false"
        )
    }

    fun getIsNotificationSound(): Boolean {
        // Notification sound is on when nothing is stored. toBoolean ignores case.
        return getValueFromPref(KEY_NOTIFICATION_SOUND, "true").toBoolean()
    }

    fun setIsTimerCompleted(isset: Boolean) {
        setValueInPref(
            KEY_TIMER_SETED,
            if (isset) "true" else "false"
        )
    }

    fun getIsTimercompleted(): String {
        // Returns the stored text "true" or "false" under the key_timer_setedt entry, with a
        // default of "false".
        return getValueFromPref(KEY_TIMER_SETED, "false")
    }

    fun setPartenerAppData(appList: ArrayList<PartenerApps>) {
        setValueInPref(KEY_PARTNER_APP_LIST, Gson().toJson(appList))
    }

    fun getPartenerAppData(): ArrayList<PartenerApps> {
        // Same null-to-empty rule as getApplicationList, applied to the partner list.
        return Gson().fromJson<ArrayList<PartenerApps>>(
            getValueFromPref(KEY_PARTNER_APP_LIST, null),
            object : TypeToken<ArrayList<PartenerApps>>() {}.type
        ) ?: ArrayList()
    }

    fun getIsLeader(): Boolean {
        return getValueFromPref(KEY_IS_LEADER, "false").toBoolean()
    }

    fun setIsLeader(isLeader: Boolean) {
        setValueInPref(
            KEY_IS_LEADER,
            if (isLeader) "true" else "false"
        )
    }

    fun isContactStored(): Boolean {
        // An exact match on "true". This flag survives a logout wipe through setLogin.
        return getValueFromPref(KEY_CONTACT_STORED, "false") == "true"
    }

    fun setIsContactStored(isStored: Boolean) {
        setValueInPref(
            KEY_CONTACT_STORED,
            if (isStored) "true" else "false"
        )
    }

    fun isReportSubmited(): Boolean {
        return getValueFromPref(KEY_ISSUE_SUBMITED, "false") == "true"
    }

    fun setIsReportSubmited(isSbmited: Boolean) {
        setValueInPref(
            KEY_ISSUE_SUBMITED,
            if (isSbmited) "true" else "false"
        )
    }

    fun setTimeOfContactDialog(time: String) {
        setValueInPref(KEY_CONTACT_DIALOG_TIME, time)
    }

    fun setErroreOnLogin(problem: String) {
        setValueInPref(KEY_PROBLEM_WITH_LOGIN, problem)
    }

    fun getErroreOnLogin(): String? {
        return getValueFromPref(KEY_PROBLEM_WITH_LOGIN, null)
    }

    // True when the contact dialog was never shown or at least a day has passed since
    fun getTimeOfContactDialog(): Boolean {
        val time = getValueFromPref(KEY_CONTACT_DIALOG_TIME, null)
        // Divides by 86,400,000 ms per day with integer division, so 30 hours gives 1 and true,
        // while 20 hours gives 0 and false.
        return time.isEmpty() || (System.currentTimeMillis() - time.toLong()) / (1000 * 60 * 60 * 24) >= 1
    }

    fun isShowInterstrialAds(): Boolean {
        val count = getInterstrialAdsCount().toInt()
        // A missing setting counts as 1. With "3", counts of 0 and 3 show an ad while 1 and 2 do
        // not. With 1, every count shows one.
        val fullScreenAds = getCommonSettings()?.get("full_screen_ads")?.toInt() ?: 1
        return count % fullScreenAds == 0
    }

    fun getInterstrialAdsCount(): String {
        return getValueFromPref(KEY_INTERSTRIAL_ADS_COUNT, "0")
    }

    fun setInterstrialAdsCount(isReset: Boolean) {
        // Passing true zeroes the counter, and false increments it, so a stored "4" becomes "5".
        setValueInPref(
            KEY_INTERSTRIAL_ADS_COUNT,
            if (isReset) "0" else (getInterstrialAdsCount().toInt() + 1).toString()
        )
    }

    fun getExtraModule(): Boolean {
        // Defaults to "true", and only the exact text "true" counts.
        return getValueFromPref(KEY_EXTRA_MODEULE, "true") == "true"
    }

    fun setExtraModule(isShown: Boolean) {
        setValueInPref(
            KEY_EXTRA_MODEULE,
            if (isShown) "true" else "false"
        )
    }

    fun getIsFirstTimeWhyView(): Boolean {
        return getValueFromPref(KEY_IS_FIRST_TIME, "true") == "true"
    }

    fun setIsFirstTimeWhyView(isFirstTime: Boolean) {
        setValueInPref(
            KEY_IS_FIRST_TIME,
            if (isFirstTime) "true" else "false"
        )
    }

    fun setIsClickedAd(isClicked: Boolean) {
        setValueInPref(
            KEY_IS_AD_CLICKED,
            if (isClicked) "true" else "false"
        )
    }

    fun getIsClickedAd(): Boolean {
        return getValueFromPref(KEY_IS_AD_CLICKED, "false") == "true"
    }

    fun setIsFirstTimeWhyAdd(isFirstTime: Boolean) {
        setValueInPref(
            KEY_IS_FIRST_TIME_VIEW,
            if (isFirstTime) "true" else "false"
        )
    }

    fun getIsShowAddOnStatus(): Boolean {
        // True once the status ad count reaches 5, so 4 gives false and 5 gives true.
        return getAdCountOnStatus() >= 5
    }

    fun getAdCountOnStatus(): Int {
        return getValueFromPref(KEY_ADD_COUNT_FOR_STATUS, "0").toInt()
    }

    fun setAdCountOnStatus(count: Int) {
        setValueInPref(KEY_ADD_COUNT_FOR_STATUS, count.toString())
    }

    fun getSessionStatusCount(): Int {
        return getValueFromPref(KEY_COUNT_FOR_STATUS, "0").toInt()
    }

    fun setSessionStatusCount(count: Int) {
        setValueInPref(KEY_COUNT_FOR_STATUS, count.toString())
    }

    fun getLimitPoints(): String {
        // Returned as text, with "5000" when unset. setLimitPoints stores the Int's decimal text.
        return getValueFromPref(KEY_LIMIT_POITS, "5000")
    }

    fun setLimitPoints(count: Int) {
        setValueInPref(KEY_LIMIT_POITS, count.toString())
    }

    fun getSessionStarCount(): Int {
        return getValueFromPref(KEY_ADD_COUNT_FOR_STAR, "0").toInt()
    }

    fun setSessionStarCountCount(count: Int) {
        setValueInPref(KEY_ADD_COUNT_FOR_STAR, count.toString())
    }

    fun getDefaultAdsClickCount(): Int {
        // Defaults to 7 when no count has been stored.
        return getValueFromPref(KEY_DEFAULT_ADS_COUNT, "7").toInt()
    }

    fun setDefaultAdsClickCount(count: Int) {
        setValueInPref(KEY_DEFAULT_ADS_COUNT, count.toString())
    }

    fun setIsInstallAdRewardAdded(isAdded: Boolean) {
        setValueInPref(
            IS_INSTALL_ADD_REWARD_ADDED,
            if (isAdded) "true" else "false"
        )
    }

    fun getInstallAdRewardAdded(): Boolean {
        return getValueFromPref(IS_INSTALL_ADD_REWARD_ADDED, "false") == "true"
    }

    fun getIsMopb(): Boolean {
        return getValueFromPref(KEY_IS_MOPUB, "false").toBoolean()
    }

    fun setIsMopb(isMopub: Int) {
        // Maps the integer flag: exactly 1 stores "true", and any other value stores "false".
        setValueInPref(KEY_IS_MOPUB, (isMopub == 1).toString())
    }

    fun getRefLink(): String {
        // Returns an empty string when no link has been stored.
        return getValueFromPref(KEY_REF_LINK, "")
    }

    fun setRefLink(link: String) {
        setValueInPref(KEY_REF_LINK, link)
    }

    fun AppPreferencesHalper() {}

    /**
     * Each getter and setter pair shares one key string. Changing a key's text leaves values saved
     * under the old text unread. The public const keys can be referenced from other classes.
     */
    companion object {
        /**
         * Readable from anywhere but reassignable only inside this companion.
         */
        var PREFS_FILE = "c8c49218fabbfe37e97a2dddd0e02a6963d2f9e9"
            private set

        private const val KEY_DO_ENCRYPT = "doEncrypt"
        private const val KEY_GOOGLE_ID = "googleId"
        private const val KEY_GOOGLE_EMAIL = "googleEmail"
        private const val KEY_IS_GOOGLE_ID_REG = "isGoogleIdReg"
        private const val KEY_GOOGLE_APP_USER_ID = "isGoogleUserAppId"

        private var KEY_IS_LOGIN = "is_login"
        private var LOG_IN_AS_GAUST = "is_login_as_guest"
        const val KEY_APPLICATION_LIST = "key_application_list"

        private var KEY_IS_RATED = "isRated"
        private var DEVICE_ID = "device_id"

        private var KEY_USER_INFO = "user_info"
        private var KEY_SETTING = "setting"
        private var KEY_NEWS = "news"

        private var KEY_INDEX = "KEY_INDEX"
        private var KEY_INDEX_COUNT = "KEY_INDEX_COUNT"

        private var KEY_IS_FIRST_TIME = "KEY_IS_FIRST_TIME"
        private var KEY_IS_AD_CLICKED = "KEY_IS_AD_CLICKED"
        private var KEY_IS_FIRST_TIME_VIEW = "KEY_IS_FIRST_TIME_VIEW"
        private var KEY_POINT = "serverPoint"

        private var KEY_NOTIFICATION_SHOWED = "KEY_NOTIFICATION_SHOWED"

        private var KEY_ADD_COUNT_FOR_STATUS = "KEY_ADD_COUNT_FOR_STATUS"
        private var KEY_COUNT_FOR_STATUS = "KEY_COUNT_FOR_STATUS"
        private var KEY_LIMIT_POITS = "KEY_LIMIT_POITS"
        private var KEY_IS_MOPUB = "KEY_IS_MOPUB"

        private var KEY_POINT_LOCAL = "localPoint"
        private var KEY_ADD_COUNT_FOR_STAR = "KEY_ADD_COUNT_FOR_STAR"
        private var KEY_DEFAULT_ADS_COUNT = "KEY_DEFAULT_ADS_COUNT"

        private const val KEY_IS_FIST_TIME = "is_fist_time"

        private var KEY_SPIN = "spin"
        /**
         * NOTIFICATION and KEY_NOTIFICATION have the same text, so they name the same stored
         * entry.
         */
        private const val NOTIFICATION = "notification"
        private var KEY_LEVEL = "level"
        private var KEY_WIN_HASH = "winHash"

        private var AD_CLICK = "click"
        private var CURRUNT_MAIL_ID = "currunt_mail"
        private var KEY_DEVICE_TOKEN = "deviceToken"
        private var KEY_TOKEN = "token"
        private var KEY_PROBLEM_WITH_LOGIN = "problemWithLogin"
        private var KEY_SECRET_ID = "secret_log_id"
        private var KEY_SPIN_NO = "spinNo"
        /**
         * This value is read with prefs.getLong, unlike most keys here, which hold text.
         */
        private var KEY_LAST_VISITED = "lastVisited"


        private var KEY_EARNED_COIN = "earnedCoin"
        private var KEY_USED_SPIN = "usedSpin"
        private var KEY_REPORT = "report"
        private var KEY_REPORT_DATE = "reportDate"
        private var KEY_SEEN_VIDEO = "seenVideo"
        private var KEY_BANNER_CLICK = "bannerClick"
        private var KEY_COUNTRY = "code"
        private var KEY_FIRST_OTP_TIME = "firstOtp"
        private var KEY_OTP_COUNTER = "otpCounter"
        private var KEY_NOTIFICATION = "notification"
        private var KEY_VIEWD_AD_INDEX = "KEY_VIEWD_AD_INDEX"
        private var KEY_NOTIFICATION_COUNT = "notification_count"
        private var KEY_APP_LIST = "app_list"
        private var KEY_USED_APP_LIST = "used_app_list"
        private const val KEY_REWARD_APP = "reward_app"
        private var KEY_REWARD_STAGE = "rewardAppStage"
        private var KEY_QUIZ_LANGUAGE = "quiz"
        private var KEY_APP_OPEN_COUNT = "appOpenCount"
        private var KEY_REFER_SCREEN_COUNT = "referOpenCount"
        private var KEY_NON_INSTALL_PACKAGE = "nonInstallPackage"
        private var KEY_SESSION_SPIN_NO = "sessionSpinNo"
        private var KEY_LAST_VISITED_TIME = "lastVisitedTime"
        private var KEY_SPIN_TIME_OUT = "isSpinTimeOut"
        private var KEY_LAST_BLOCK_SPIN = "lastBlockSpin"
        private var KEY_DAILY_LUCK = "dailyLuck"

        // MuteUnMute the app
        private var KEY_SPIN_SOUND = "spinSound"
        /**
         * These four sound keys hold native booleans, written by the toggle setters and
         * setAllSound.
         */
        private var KEY_BUTTON_SOUND = "buttonSound"
        private var KEY_WIN_SOUND = "winningSound"
        private var KEY_LOSE_SOUND = "losingSound"
        private var KEY_HARD_MAINTENANCE = "hardMaintenance"
        private var KEY_SOFT_MAINTENANCE = "softMaintenance"
        private var KEY_COIN_SCRATCH = "coinScratch"
        private const val KEY_CHANCE_SCRATCH = "chanceScratch"
        private var KEY_QUESTION_SCRATCH = "questionScratch"
        private const val KEY_WIN_SCRATCH = "winScratch"
        private var KEY_SCRATCH_IMAGES = "scratchImages"
        private var KEY_LIFE = "life"
        private var KEY_DAILY_REWARD_UID = "dailyrewarduid"
        private var SPIN_COUNT = "spin_count"
        private var TASK_COUNT = "task_count"
        private var TOTAL_TASK_COUNT = "total_task_count"
        private var USER_TOTAL_TASK = "user_total_task"
        private var REST_TASK = "rest_task"
        private var REST_TIME = "rest_time"
        private var ADS_SKIP_DEDUCTION = "ads_skip_deduction"
        private var TOTAL_REST_TIME = "total-rest_time"
        private var REST_TIME_COMPLETED = "rest_time_completed"
        private var QUICK_SUPPORT = "quick_support"
        private var NO_OF_REQUEST = "no_of_request"
        /**
         * Holds the epoch-millisecond time read by getCompleteTimeForDialog.
         */
        private var CURRUNT_TIME = "time"
        /**
         * SETTING_IS_NEW_DAY holds the timestamp used by getDay and getIsNewDay, while IS_NEW_DAY
         * holds the Boolean text from setIsNewDay. The two names are easy to swap.
         */
        private var SETTING_IS_NEW_DAY = "is_new_day"
        private var IS_NEW_DAY = "new_day"
        private const val KEY_FS_SCRATCH_ADS = "fs_ads"
        private var IS_AD_ENABLE = "ad_enable"
        private var REWARD_VIDEO_COUNT = "video_count"
        private var AD_CLICK_TIME = "adClickTime"
        private var IS_AD_CLICK = "isAdClick"
        private var GIVE_LIFE = "give_life"
        private var AD_SHOWED = "ad_showed"
        private var IS_SHOW_REEDEM = "isShowRedeem"
        private const val NOTIFICATION_DATA = "notification_data"
        private var KEY_AD_CLICK = "nativeAdClick"
        private var CURRUNT_TOTAL_SPIN = "CURRUNT_TOTAL_SPIN"

        private var STAR = "star"
        /**
         * setLogin restores this entry after a logout wipe, and getNews reads its "news" field.
         */
        const val KEY_COMMON_SETTINGS = "KEY_COMMON_SETTINGS"
        const val KEY_SOUND = "key_sound"
        const val KEY_NOTIFICATION_SOUND = "key_notification_sound"
        const val KEY_NOTIFICATION_LIST = "key_notification_list"
        const val KEY_TIMER_COMPLETED = "key_timer_completed"
        const val KEY_TIMER_SETED = "key_timer_setedt"
        const val KEY_PARTNER_APP_LIST = "key_partner_app_list"
        const val KEY_IS_LEADER = "key_is_leader"
        const val KEY_CONTACT_STORED = "KEY_CONTACT_STORED"
        /**
         * Holds the epoch-millisecond text compared in getTimeOfContactDialog. It is kept across
         * logout.
         */
        const val KEY_CONTACT_DIALOG_TIME = "KEY_CONTACT_DIALOG_TIME"
        const val KEY_ISUNITY_SHOWN = "KEY_ISUNITY_SHOWN"
        const val KEY_EXTRA_MODEULE = "KEY_EXTRA_MODEULE"
        private var KEY_ISSUE_SUBMITED = "issueSubmited"

        const val IS_INSTALL_ADD_REWARD_ADDED = "isAppInstallRewardAdded"

        const val KEY_INTERSTRIAL_ADS_COUNT = "KEY_INTERSTRIAL_ADS_COUNT"

        const val KEY_NOTIFICATION_BADGE_COUNT = "KEY_NOTIFICATION_BADGE_COUNT"
        const val KEY_REF_LINK = "ref_link"


    }
}
