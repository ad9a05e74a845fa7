/*
 * RSA with PKCS#1 padding using a Base64 PKCS#8 private key. Longer data goes block by block:
 * key size - 11 bytes of plain text per encrypted block, whole key-size blocks when decrypting.
 */
package com.jalvodex.android.http.rsa;

import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.security.KeyFactory;
import java.security.interfaces.RSAPrivateKey;
import java.security.spec.PKCS8EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * Every call parses the Base64 key again and creates a new Cipher.
 */
public class RSAUtils {

    private static final String TRANSFORMATION = "RSA/ECB/PKCS1Padding";

    /**
     * For a 2048-bit key, 2048 / 8 - 11 = 245 plain bytes go into each block. So 500 bytes are
     * encrypted as 245, 245 and 10, and come out as three 256-byte blocks, 768 bytes in all.
     */
    public static byte[] encryptByPrivateKey(byte[] data, String privateKey) throws Exception {
        RSAPrivateKey key = privateKey(privateKey);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, key);
        return doFinal(cipher, data, key.getModulus().bitLength() / 8 - 11);
    }

    /**
     * The input must be whole key-size blocks: 768 bytes with a 2048-bit key is read as three
     * 256-byte blocks, and their plain text is joined in order.
     */
    public static byte[] decryptByPrivateKey(byte[] data, String privateKey) throws Exception {
        RSAPrivateKey key = privateKey(privateKey);
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, key);
        return doFinal(cipher, data, key.getModulus().bitLength() / 8);
    }

    private static RSAPrivateKey privateKey(String base64) throws Exception {
        byte[] encoded = Base64.decode(base64, Base64.DEFAULT);
        return (RSAPrivateKey) KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(encoded));
    }

    /**
     * doFinal leaves the cipher ready for reuse, so one init covers every block. Empty data skips
     * the loop and gives an empty array.
     */
    private static byte[] doFinal(Cipher cipher, byte[] data, int block) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block) {
            out.write(cipher.doFinal(data, offset, Math.min(block, data.length - offset)));
        }
        return out.toByteArray();
    }
}
