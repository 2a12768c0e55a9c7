package com.seltatix.NomNomCoreSDK.Core;

public class Obfuscator {

    private String key;

    private byte[] expandKey(int length) {
        byte[] expandedKey = new byte[length];
        for (int c = 0; c < length; c++) {
            // One key character picks another; with key "abc" and length 4, c=0 gives 'a'=97,
            // 97%3=1, then 'b'=98, 98%4=2. An empty key makes % throw ArithmeticException.
            int j = (byte) key.charAt(c % key.length()) % key.length();
            expandedKey[c] = (byte) (
                    key.charAt(j) % length
            );

        }
        return expandedKey;
    }

    public Obfuscator(String key) {
        this.key = key;
    }

    public byte[] bytesByObfuscatingString(String plaintext) {
        byte[] result = new byte[plaintext.length()];
        byte[] expandedKey = expandKey(plaintext.length());
        for (int i = 0; i < plaintext.length(); i++) {
            result[i] = (byte) (
                    plaintext.charAt(i) ^ expandedKey[i % plaintext.length()]
            );
        }
        return result;
    }

    public String reveal(byte[] ciphertext) {
        String reconstructedString = "";
        byte[] expandedKey = expandKey(ciphertext.length);
        for (int i = 0; i < ciphertext.length; i++) {
            byte currentByte = ciphertext[i];
            char currentCharacter = (char) (currentByte ^ expandedKey[i % ciphertext.length]);
            reconstructedString += currentCharacter;
        }
        return reconstructedString;
    }

}
