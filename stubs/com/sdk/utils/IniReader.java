/*
 * Small working replacement for Snail's game library (com.sdk): reads an ini file ("[section]" lines,
 * "key=value" lines, ";" or "#" comments) from the app's assets or from a file path.
 */
package com.sdk.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class IniReader {
    private final Map<String, Map<String, String>> sections = new HashMap<>();

    public IniReader(Context context, String path, boolean fromAssets) throws IOException {
        InputStream in = fromAssets ? context.getAssets().open(path) : new FileInputStream(path);
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            Map<String, String> section = null;
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (line.isEmpty() || line.startsWith(";") || line.startsWith("#")) {
                    continue;
                }
                if (line.startsWith("[") && line.endsWith("]")) {
                    section = new HashMap<>();
                    sections.put(line.substring(1, line.length() - 1).trim(), section);
                } else if (section != null && line.contains("=")) {
                    int i = line.indexOf('=');
                    section.put(line.substring(0, i).trim(), line.substring(i + 1).trim());
                }
            }
        }
    }

    /** The value of key in section, or null when either is missing. */
    public String getValue(String section, String key) {
        Map<String, String> values = sections.get(section);
        return values == null ? null : values.get(key);
    }
}
