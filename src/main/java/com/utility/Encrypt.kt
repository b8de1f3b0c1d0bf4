package com.utility

import com.dalvilio.dalvilio.data.network.model.MCrypt
import com.google.gson.Gson

/**
 * Encrypts request bodies and secure preferences through MCrypt, whose keys come from native-lib.
 */
class Encrypt @JvmOverloads constructor(usePkcs7Padding: Boolean = false) {
    private val mCrypt = MCrypt(usePkcs7Padding)

    fun encrypt(data: Any): EncryptedData = EncryptedData(mCrypt.encrypt(data).toString())

    /**
     * MCrypt encrypts a String as its JSON string form padded with spaces, so both come off here.
     */
    fun decryptAndroid(code: String?, defaultValue: String): String {
        // Null or empty input returns the default without calling MCrypt.
        if (code.isNullOrEmpty()) return defaultValue
        // trim drops the space padding, and Gson then reads the JSON string back as plain text.
        return Gson().fromJson(String(mCrypt.decryptAndroid(code)).trim(), String::class.java)
    }
}
