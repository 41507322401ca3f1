/*
 * The signature form of a text: its MD5 digest of the UTF-8 bytes, in lower-case hex.
 */
package com.cw.platform.core.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public class EncodeUtils {

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return new String(Decoder.encode(digest));
        } catch (Exception e) {
            return "";
        }
    }
}
