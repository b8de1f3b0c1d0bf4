/*
 * Drives the app's stores directly, without opening any screen: the plain preference store `pref`,
 * the encrypted preference wrapper, the MCrypt and Encrypt ciphers, and the status database. Each
 * test writes through setters and then reads back through getters, raw storage or a raw query. The
 * assertions fix the storage rules: when points add up, when a day counts as new, what logout
 * keeps, that the encrypted file holds only hex, and which status rows survive expiry.
 */
package com.dalvilio.dalvilio.data

import android.content.ContentValues
import android.content.Context
import android.util.SparseIntArray
import com.dalvilio.dalvilio.AppTest
import com.dalvilio.dalvilio.data.network.model.AllStatus
import com.dalvilio.dalvilio.data.network.model.MCrypt
import com.dalvilio.dalvilio.utils.AppGlobal
import com.dalvilio.dalvilio.utils.statusDb.SqliteOpenHelper
import com.google.gson.Gson
import com.selvolin.luckywheel.utils.AppPreferencesSecure
import com.utility.Encrypt
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Job 11: the app prefs' rules, the encrypted prefs and their cipher, and the status database. */
class StoresTest : AppTest() {
    /**
     * One hour in milliseconds; the day and expiry tests move the current time back by multiples
     * of it.
     */
    private val hour = 60 * 60 * 1000L

    @Test
    fun guestPointsAddUpWhileSignedInPointsReplace() {
        // In the state a fresh test starts in, setPoint adds to the total (5 then 3 reads 8).
        // After setLoginAsGuest(false) it overwrites, so 4 replaces the 8.
        pref.setPoint(5)
        pref.setPoint(3)
        assertEquals(8, pref.getPoint())
        pref.setLoginAsGuest(false)
        pref.setPoint(4)
        assertEquals(4, pref.getPoint())
    }

    @Test
    fun newDayNeedsMoreThanOneWholeDay() {
        // A stored day 47 hours back is not yet a new day and 49 hours back is, so the cutoff lies
        // between those two offsets.
        pref.setDay((AppGlobal.getDateInMilliSec() - 47 * hour).toString())
        assertFalse(pref.getIsNewDay())
        pref.setDay((AppGlobal.getDateInMilliSec() - 49 * hour).toString())
        assertTrue(pref.getIsNewDay())
    }

    @Test
    fun logoutKeepsTheListedValuesAndClearsTheRest() {
        // Each of these values is set to a non-default value before logout, so the assertions
        // below can sort them into kept and cleared.
        pref.setFbLogin(true)
        pref.setOtherTaskCount(3)
        pref.setCommonSettings(hashMapOf("total_task_limit" to "100"))
        pref.setDeviceToken("device-1")
        pref.setToken("token-1")
        pref.setIsContactStored(true)
        pref.setTimeOfContactDialog(AppGlobal.getDateInMilliSec().toString())
        pref.setPoint(40)
        pref.setSpin(7)

        // setLogin(false) is the logout under test. It keeps the other-task count, common
        // settings, device token, token and contact-stored flag, and resets login, points, spins
        // and the contact-dialog time.
        pref.setLogin(false)

        assertEquals(3, pref.getOtherTaskCount())
        assertEquals(hashMapOf("total_task_limit" to "100"), pref.getCommonSettings())
        assertEquals("device-1", pref.getDeviceToken())
        assertEquals("token-1", pref.getToken())
        assertTrue(pref.isContactStored())
        // The getter returns a Boolean, and it reads false after logout even though the current
        // time was stored just before.
        assertFalse(pref.getTimeOfContactDialog())
        assertFalse(pref.isLogin())
        assertEquals(0, pref.getPoint())
        assertEquals(0, pref.getSpin())
    }

    @Test
    fun restTimeAndAdsSkipDeductionAreStoredApart() {
        // The two values differ, so if both setters wrote one key, one of the reads would fail.
        pref.setRestTime(30)
        pref.setAdsSkipDeduction(5)
        assertEquals(30, pref.getRestTime())
        assertEquals(5, pref.getAdsSkipDeduction())
    }

    @Test
    fun securePrefsRoundTripThroughCipherTextOnly() {
        // resetSpin takes the count as a string. One addSpin after it gives a current spin number
        // of 8 and a session spin number of 1.
        val secure = AppPreferencesSecure(app)
        secure.resetSpin("7")
        secure.addSpin()
        secure.setWinLevel(3)
        // The SparseIntArray comes back intact, and toString lists it in ascending key order.
        secure.winHash = SparseIntArray().apply { put(10, 1); put(90, 3) }

        assertEquals(8, secure.currentSpinNo)
        assertEquals(1, secure.sessionSpinNo)
        assertEquals(3, secure.winLevel)
        assertEquals("{10=1, 90=3}", secure.winHash.toString())

        // Reads the raw file behind the secure prefs by its fixed name. Every key and value must
        // be made of whole 32-hex-digit groups, so no entry is stored in readable form.
        val stored = app.getSharedPreferences("c8c49218fabbfe37e97a2dddd0e02a6963d2f9e9", Context.MODE_PRIVATE).all
        // Each group of 32 hex digits is one 16-byte cipher block.
        val hex = Regex("([0-9a-f]{32})+")
        stored.forEach { (key, value) ->
            assertTrue(key, hex.matches(key))
            assertTrue(value.toString(), hex.matches(value.toString()))
        }
        // The stored keys decrypt to the clear names through the native keys.
        assertEquals(setOf("spinNo", "sessionSpinNo", "level", "winHash"),
            stored.keys.map { Encrypt().decryptAndroid(it, "") }.toSet())
    }

    @Test
    fun mcryptRoundTripsWithAndWithoutAWholeBlock() {
        // "abc" is the 5-byte literal "abc" with quotes; the 14-letter text is a 16-byte literal,
        // which gets a whole block of spaces.
        for ((text, blocks) in listOf("abc" to 1, "fourteen chars" to 2)) {
            // Gson turns the text into a JSON string literal with the quotes included, and the
            // padding expected below is built from that literal.
            val literal = Gson().toJson(text)
            val cipher = MCrypt().encrypt(text) as String
            // A cipher text is 32 hex digits per block: 32 for "abc" and 64 for "fourteen chars".
            assertTrue(cipher, Regex("[0-9a-f]{${blocks * 32}}").matches(cipher))
            // Both MCrypt decrypt paths return the literal padded with spaces to the block size.
            // For example, the 5-byte "abc" literal gets 11 spaces to reach 16.
            assertEquals(literal.padEnd(blocks * 16, ' '), String(MCrypt().decryptAndroid(cipher)))
            assertEquals(literal.padEnd(blocks * 16, ' '), String(MCrypt().decrypt(cipher)))
            // Encrypt, by contrast, round-trips to the bare text, with no quotes or padding.
            assertEquals(text, Encrypt().decryptAndroid(Encrypt().encrypt(text).value, ""))
        }
    }

    @Test
    fun statusDbKeepsUnexpiredRowsAndDeletesExpiredOnes() {
        val db = SqliteOpenHelper(app, null)
        // This row is added without a date column, yet it is read back as current. The raw insert
        // below dates its row one hour in the past, and that row counts as expired.
        db.addStatus(AllStatus(link = "fresh", thumbImage = "t", fullImage = "f", viewer_count = "2"))
        db.writableDatabase.insert(SqliteOpenHelper.TABLE_NAME, null, ContentValues().apply {
            put(SqliteOpenHelper.COLUMN_LINK, "expired")
            put(SqliteOpenHelper.COLUMN_DATE_TIME, (AppGlobal.getDateInMilliSec() - hour).toString())
        })

        // getAllStatus already leaves out the expired row before any delete. The raw query after
        // deleteOldData bypasses that filter, so it proves the row is gone from the table.
        assertEquals(listOf("fresh"), db.getAllStatus().map { it.link })
        db.deleteOldData()
        db.readableDatabase.rawQuery("SELECT ${SqliteOpenHelper.COLUMN_LINK} FROM ${SqliteOpenHelper.TABLE_NAME}", null).use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("fresh", it.getString(0))
        }
    }
}
