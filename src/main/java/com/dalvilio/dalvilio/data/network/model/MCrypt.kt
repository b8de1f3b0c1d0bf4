/*
 * Encrypts text with AES in CBC mode and returns the result as hex, and turns hex text back into
 * decrypted bytes. Keys and IVs are strings from a native library, which the companion object
 * loads. Each call builds fresh key and IV specs and then reinitialises the one shared cipher.
 * encrypt, decryptAndroid and the daily-reward pair use key1 and iV1, while decrypt alone uses key
 * and iv. The daily-reward pair uses key1 repeated twice as its key.
 */
package com.dalvilio.dalvilio.data.network.model

import com.google.gson.Gson
import com.dalvilio.dalvilio.utils.AppLogger
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class MCrypt {

    /**
     * Stays null if Cipher.getInstance failed in a constructor, and every method then throws at
     * cipher!!.
     */
    private var cipher: Cipher? = null
    
    private val doAction: Boolean = true

    /**
     * These initialisers call external functions, so the native library must already be loaded;
     * the companion init loads it when the class is first initialised.
     */
    private var iv: String? = getIv()
    private var iV1: String? = getIV1()
    private var key: String? = getKey()
    private var key1: String? = getKey1()
    private var ivspec: IvParameterSpec? = null
    private var keyspec: SecretKeySpec? = null


    constructor() {
        try {
            // With NoPadding, input must be a multiple of 16 bytes, which padString provides when
            // encrypting.
            cipher = Cipher.getInstance("AES/CBC/NoPadding")
        } catch (e: Exception) {
            AppLogger.e("Exception in MCrypt", e)
        }
    }

    constructor(usePkcs7Padding: Boolean?) {
        try {
            // A null argument makes !! throw here, and the catch logs it, leaving cipher null.
            if (usePkcs7Padding!!) {
                cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            } else {
                cipher = Cipher.getInstance("AES/CBC/NoPadding")
            }
        } catch (e: Exception) {
            AppLogger.e("Exception in MCrypt", e)
        }
    }

    fun encrypt(data: Any): Any? {
        // Gson quotes a String, so ab becomes the four characters "ab"; any other value uses
        // toString.
        val text = if (data is String) {
            Gson().toJson(data)
        } else {
            data.toString()
        }

        if (!doAction) {
            return data
        }

        // Key and IV bytes use the default charset, and init inside the try rejects lengths AES
        // cannot accept.
        ivspec = IvParameterSpec(iV1!!.toByteArray())
        keyspec = SecretKeySpec(key1!!.toByteArray(), "AES")

        if (text.isNullOrEmpty()) {
            throw Exception("Empty string")
        }

        val encrypted: ByteArray
        try {
            cipher!!.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            encrypted = cipher!!.doFinal(padString(text).toByteArray())
        } catch (e: Exception) {
            // The original exception is lost; only its message is kept.
            throw Exception("[encrypt] " + e.message)
        }

        // Each byte becomes two hex digits, so the output is twice the ciphertext length.
        return this.bytesToHex(encrypted)
    }

    /**
     * Uses key and iv, not key1 and iV1, and returns raw plaintext bytes with no padding stripped
     * here.
     */
    fun decrypt(code: String?): ByteArray {

        ivspec = IvParameterSpec(iv!!.toByteArray())
        keyspec = SecretKeySpec(key!!.toByteArray(), "AES")

        if (code.isNullOrEmpty()) {
            throw Exception("Empty string")
        }

        var decrypted: ByteArray

        try {
            cipher!!.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            decrypted = cipher!!.doFinal(hexToBytes(code))
        } catch (e: Exception) {
            throw Exception("[decrypt] " + e.message)
        }
        return decrypted
    }

    /**
     * Same steps as decrypt but with key1 and iV1, matching encrypt.
     */
    fun decryptAndroid(code: String?): ByteArray {

        ivspec = IvParameterSpec(iV1!!.toByteArray())
        keyspec = SecretKeySpec(key1!!.toByteArray(), "AES")

        if (code.isNullOrEmpty()) {
            throw Exception("Empty string")
        }

        var decrypted: ByteArray
        try {
            cipher!!.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            decrypted = cipher!!.doFinal(hexToBytes(code))
        } catch (e: Exception) {
            throw Exception("[decrypt] " + e.message)
        }
        return decrypted

    }

    //for daily reward
    fun encryptDailyReward(data: Any): Any? {
        val text = if (data is String) {
            Gson().toJson(data)
        } else {
            data.toString()
        }

        if (!doAction) {
            return data
        }

        ivspec = IvParameterSpec(iV1!!.toByteArray())
        // key1 repeated twice, so a 16-character key1 gives a 32-byte key.
        keyspec = SecretKeySpec((key1.toString() + key1.toString()).toByteArray(), "AES")

        if (text.isNullOrEmpty()) {
            throw Exception("Empty string")
        }

        var encrypted: ByteArray

        try {
            cipher!!.init(Cipher.ENCRYPT_MODE, keyspec, ivspec)
            encrypted = cipher!!.doFinal(padString(text).toByteArray())
        } catch (e: Exception) {
            throw Exception("[encrypt] " + e.message)
        }

        return this.bytesToHex(encrypted)
    }

    //for daily reward
    fun decryptDailyReward(code: String?): ByteArray {

        // Must use the same doubled key1 and iV1 as encryptDailyReward to recover its text.
        ivspec = IvParameterSpec(iV1!!.toByteArray())
        keyspec = SecretKeySpec((key1.toString() + key1.toString()).toByteArray(), "AES")

        if (code.isNullOrEmpty()) {
            throw Exception("Empty string")
        }

        var decrypted: ByteArray

        try {
            cipher!!.init(Cipher.DECRYPT_MODE, keyspec, ivspec)
            decrypted = cipher!!.doFinal(hexToBytes(code))
        } catch (e: Exception) {
            throw Exception("[decrypt] " + e.message)
        }
        return decrypted
    }

    private fun bytesToHex(data: ByteArray?): String? {
        data ?: return null
        val buffer = StringBuilder()
        data.forEach {
            // Masking turns a signed byte such as -1 into 255, so it prints as ff.
            val b = it.toInt() and 0xFF
            // Values below 16 get a leading zero, so 10 becomes 0a, keeping two digits per byte.
            if (b < 0x10) buffer.append("0").append(Integer.toHexString(b)) else buffer.append(Integer.toHexString(b))
        }
        return buffer.toString()
    }

    private fun hexToBytes(str: String?): ByteArray? {
        str ?: return null
        if (str.length < 2) {
            return null
        } else {
            // Digits are read in pairs, so with an odd length the last digit is dropped: abc gives
            // the single byte 0xab.
            val len = str.length / 2
            val buffer = ByteArray(len)
            for (i in 0 until len) {
                buffer[i] = Integer.parseInt(
                    str.substring(i * 2, i * 2 + 2),
                    16
                ).toByte()
            }
            return buffer
        }
    }

    // Pads with spaces up to the next multiple of the block size
    private fun padString(source: String): String {
        val paddingChar = ' '
        val size = 16
        // padLength is never zero: 20 characters get 12 spaces, and 32 characters get a full 16.
        val x = source.length % size
        val padLength = size - x

        val sourceBuilder = StringBuilder(source)
        for (i in 0 until padLength) {
            sourceBuilder.append(paddingChar)
        }
        return sourceBuilder.toString()
    }

    companion object {
        init {
            System.loadLibrary("native-lib")
        }
    }

    external fun getKey1(): String
    external fun getIV1(): String

    external fun getKey(): String

    external fun getIv(): String
}
