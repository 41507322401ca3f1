/*
 * Encrypts and decrypts text with AES in ECB mode: makeKey hashes the key string with MD5 into a
 * 16-byte AES-128 key, encrypt turns UTF-8 text into padded ciphertext written as Base64 without
 * line breaks, and decrypt reverses each step.
 */
package com.cw.platform.core.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * 请求和响应的加解密：AES(ECB/PKCS5Padding)，密钥为秘钥字符串的 MD5，密文以 Base64 传输
 */
public class CryptoUtil {
    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private static SecretKeySpec makeKey(String key) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
        return new SecretKeySpec(digest, "AES");
    }

    public static String encrypt(String src, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.ENCRYPT_MODE, makeKey(key));
        // PKCS5 padding rounds up to whole 16-byte blocks, so a 20-byte text becomes 32 bytes,
        // which Base64 writes as 44 characters.
        byte[] out = cipher.doFinal(src.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(out, Base64.NO_WRAP);
    }

    public static String decrypt(String src, String key) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, makeKey(key));
        byte[] out = cipher.doFinal(Base64.decode(src, Base64.NO_WRAP));
        return new String(out, StandardCharsets.UTF_8);
    }
}
