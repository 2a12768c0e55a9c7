/*
 * Masks text by XOR-ing each character's low byte with a key derived from the salt and the data
 * length, and reverses that from a byte array or from a list of byte values separated by comma and
 * space. Both directions call deriveKey with the data length. So for the same salt and length they
 * get the same key, and applying XOR a second time restores the input.
 */
package com.selnonex.noodles.utils

import android.content.Context
import kotlin.experimental.xor

class ByteXorCipher(private val salt: String, private val context: Context) {

    /**
     * Each key byte takes the salt char at i mod salt length, uses its code mod salt length as an
     * index back into the salt, then keeps that char's code mod requiredLength. For example, with
     * salt "abc" and length 5 at i=0: 'a' is 97, 97%3=1, salt[1] is 'b' (98), and 98%5=3.
     */
    private fun deriveKey(requiredLength: Int): ByteArray {
        val key = ByteArray(requiredLength)
        for (i in 0 until requiredLength) {
            val saltIndex = i % salt.length
            val saltChar = salt[saltIndex]
            val saltBasedValue = saltChar.code.toByte() % salt.length
            val saltValue = salt[saltBasedValue].code

            val derivedByte = saltValue % requiredLength
            key[i] = derivedByte.toByte()
        }
        return key
    }

    fun applyXorKey(string: String): ByteArray {
        val bytes = ByteArray(string.length)
        val key = deriveKey(string.length)

        for (i in string.indices) {
            // Only the low 8 bits of each char survive; the key is as long as the string, so the
            // index is just i.
            bytes[i] = (string[i].code.toByte() xor key[i % key.size]).toByte()
        }
        return bytes
    }

    fun decryptCsv(secret: String): String {
        // Parts must be split by exactly ", " and each must parse as a signed Byte (-128..127), or
        // toByte throws.
        val byteStrings = secret.split(", ")
        val bytes = byteStrings.map { it.toByte() }.toByteArray()
        return decodeBytes(bytes)
    }

    fun decodeBytes(key: ByteArray): String {
        val salt = deriveKey(key.size)
        var secretKey = ""

        for (i in key.indices) {
            // XOR with the same key derived for this length undoes applyXorKey.
            val secretByte = key[i] xor salt[i % salt.size]
            secretKey += secretByte.toInt().toChar()
        }
        return secretKey
    }
}
