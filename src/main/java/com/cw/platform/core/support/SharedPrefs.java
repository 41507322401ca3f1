/*
 * Wraps the app's private preferences file named wp as a process-wide singleton and offers typed
 * reads with optional defaults. putString stores the Decoder.encode form of the UTF-8 bytes, and
 * getString passes stored strings through Decoder and turns the resulting bytes into UTF-8 text.
 * Static helpers convert bytes to uppercase hex and back. The first getInstance call fixes the
 * preferences for the life of the process, and context arguments in later calls are ignored.
 */
package com.cw.platform.core.support;

import android.content.Context;
import android.content.SharedPreferences;

import com.bangcle.andJni.JniLib1595470797;
import com.cw.platform.core.util.Decoder;
import com.cw.platform.core.util.Logger2;
import com.cw.platform.core.util.StringUtils;

import java.io.Serializable;

public class SharedPrefs {

    private static final String PREF_NAME = "wp";

    private static final String CHARSET_UTF8 = "UTF-8";

    private static final String TAG = Logger2.makeTag("SPUtil");

    private static volatile SharedPrefs instance;
    private SharedPreferences prefs;

    private SharedPrefs(Context context) {
        // Using the application context binds the preferences to the app rather than to whichever
        // component first asked.
        prefs = context.getApplicationContext().getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static SharedPrefs getInstance(Context context) {
        if (instance == null) {
            synchronized (SharedPrefs.class) {
                if (instance == null) {
                    // A null context falls back to AppHelper.getContext, which needs the
                    // application field to be set.
                    instance = new SharedPrefs((context == null) ? AppHelper.getContext() : context);
                }
            }
        }
        return instance;
    }

    /**
     * Each byte becomes two uppercase hex digits, so {0x0A, (byte)0xFF} gives "0AFF". Null gives
     * null, and an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {

        if (bytes == null) {
            return null;
        }
        if (bytes.length == 0) {
            return "";
        }
        // The capacity is only a starting size, and the buffer grows to twice the byte count.
        StringBuffer sb = new StringBuffer(bytes.length);
        String sTemp;
        for (int i = 0; i < bytes.length; i++) {
            // Masking with 0xFF keeps negative bytes in 0..255, so (byte)0xFF gives "ff" and not a
            // sign-extended value.
            sTemp = Integer.toHexString(0xFF & bytes[i]);
            // Pads single digits, so 0x0A becomes "0A" and not "A".
            if (sTemp.length() < 2) {
                sb.append(0);
            }
            sb.append(sTemp.toUpperCase());
        }
        return sb.toString();
    }

    /**
     * Parses pairs of hex digits, so " 0aff " becomes "0AFF" after uppercasing and trimming and
     * gives {0x0A, (byte)0xFF}. Odd length or any non-hex character returns null, and a null str
     * throws NullPointerException.
     */
    public static byte[] hexToBytes(String str) {
        str = str.toUpperCase().trim();
        if (str.length() % 2 != 0) {
            return null;
        }

        char[] chars = str.toCharArray();
        byte[] bytes = new byte[str.length() / 2];

        // i advances twice per pass, once in the body and once in the loop header, so each pass
        // reads one digit pair.
        for (int i = 0; i < str.length(); i++) {
            byte val = 0x00;
            if (chars[i] >= 0x30 && chars[i] <= 0x39) {
                // The high digit is multiplied by 16 and byte arithmetic wraps. 'F' gives 240,
                // stored as -16, and adding a low 'F' of 15 gives -1, which is the bit pattern
                // 0xFF.
                val += (chars[i] - 0x30) * 16;
            } else if (chars[i] >= 0x41 && chars[i] <= 0x46) {
                val += (chars[i] - 0x41 + 10) * 16;
            } else {
                return null;
            }
            i++;
            if (chars[i] >= 0x30 && chars[i] <= 0x39) {
                val += chars[i] - 0x30;
            } else if (chars[i] >= 0x41 && chars[i] <= 0x46) {
                val += chars[i] - 0x41 + 10;
            } else {
                return null;
            }
            // After the increment i is odd, so i / 2 is the pair index; for example, i = 3 writes
            // bytes[1].
            bytes[i / 2] = val;
        }
        return bytes;
    }

    // Stored strings are encoded; they are decoded before being returned.
    public String getString(String key, String... defValue) {
        // With a default, a missing value, an empty stored value or one equal to the default
        // returns the default unchanged, and a decode failure also falls back to it. Only the
        // first default is used.
        if (defValue.length > 0) {
            String value = prefs.getString(key, defValue[0]);
            if (!StringUtils.isEmpty(value)) {
                // A stored value equal to the default is returned as is, so the default text is
                // never run through Decoder.
                if (value.equals(defValue[0])) {
                    return defValue[0];
                }
                try {
                    return new String(Decoder.decode(value.toCharArray()), CHARSET_UTF8);
                } catch (Exception e) {
                    return defValue[0];
                }
            }
            return defValue[0];
        }
        // Without a default, a missing or empty value gives an empty string. If decoding fails,
        // the raw stored text is returned instead.
        String value = prefs.getString(key, "");
        if (!StringUtils.isEmpty(value)) {
            try {
                return new String(Decoder.decode(value.toCharArray()), CHARSET_UTF8);
            } catch (Exception e) {
                return value;
            }
        }
        return "";
    }

    public Boolean getBoolean(String key, Boolean... defValue) {
        // Only the first default is used, and with none the fallback is false. A null default
        // throws NullPointerException when unboxed.
        if (defValue.length > 0) {
            return prefs.getBoolean(key, defValue[0]);
        }
        return prefs.getBoolean(key, false);
    }

    public Integer getInt(String key, Integer... defValue) {
        // Only the first default is used, and with none the fallback is 0. A null default throws
        // when unboxed.
        if (defValue.length > 0) {
            return prefs.getInt(key, defValue[0]);
        }
        return prefs.getInt(key, 0);
    }

    public Long getLong(String key, Long... defValue) {
        // Only the first default is used, and with none the fallback is 0. A null default throws
        // when unboxed.
        if (defValue.length > 0) {
            return prefs.getLong(key, defValue[0]);
        }
        return prefs.getLong(key, 0);
    }

    public void putSerializable(String str, Serializable obj) {
        JniLib1595470797.cV(this, str, obj, 1016);
    }

    public void putBoolean(String key, Boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public void putInt(String str, Integer value) {
        prefs.edit().putInt(str, value).apply();
    }

    public void putLong(String str, Long value) {
        prefs.edit().putLong(str, value).apply();
    }

    public boolean contains(String str) {
        return prefs.contains(str);
    }

    public Object getObject(String str) {
        return JniLib1595470797.cL(this, str, 1021);
    }

    public void putString(String key, String value) {
        try {
            prefs.edit().putString(key, new String(Decoder.encode(value.getBytes(CHARSET_UTF8)))).apply();
        } catch (java.io.UnsupportedEncodingException e) {
            Logger2.error(TAG, "putString", e);
        }
    }
}
