package com.dallatia.camviewplus.utils;

import java.util.regex.Pattern;

public class StringUtil {
    private static final Pattern BLANK = Pattern.compile("\\s+");

    /**
     * Removes every whitespace character (spaces, tabs, line breaks), e.g. to log a multi-line
     * JSON reply on one line. Null gives "".
     */
    public static String replaceAllBlank(String str) {
        if (str == null) {
            return "";
        }
        return BLANK.matcher(str).replaceAll("");
    }
}
