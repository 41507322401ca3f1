/*
 * File helpers for the SDK's log folders.
 */
package com.cw.platform.core.util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

public class FileUtils {

    /**
     * Adds every file under dir (in sub-folders too) to list and returns list; a missing folder
     * adds nothing.
     */
    public static List<File> listFiles(String dir, List<File> list) {
        File[] files = new File(dir).listFiles();
        if (files == null) return list;
        for (File f : files) {
            if (f.isDirectory()) listFiles(f.getPath(), list);
            else list.add(f);
        }
        return list;
    }

    /**
     * The file's lines joined with "\n"; empty when it can't be read.
     */
    public static StringBuilder readFile(File file, String charset) {
        StringBuilder sb = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), charset))) {
            String line;
            while ((line = reader.readLine()) != null) {
                if (sb.length() > 0) sb.append('\n');
                sb.append(line);
            }
        } catch (IOException e) {
            Logger2.w(Logger2.makeTag("FileUtils"), "readFile: " + e);
        }
        return sb;
    }
}
