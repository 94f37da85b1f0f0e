package com.tortatec.shipper.utils;

import java.util.regex.Pattern;

/**
 * String checks used by the forms.
 */
public class StringUtil {

    /**
     * 8 to 16 characters with at least one lower-case letter, one upper-case letter and one digit,
     * e.g. "Abcdef12".
     */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[a-z])(?=.*[A-Z])(?=.*\\d)\\S{8,16}$");

    /**
     * Exactly six digits, e.g. "123456".
     */
    private static final Pattern PAY_PASSWORD = Pattern.compile("^\\d{6}$");

    /**
     * True for null and "".
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The login password rule: 8 to 16 characters with upper- and lower-case letters and digits.
     */
    public static boolean isPassword(String str) {
        return str != null && PASSWORD.matcher(str).matches();
    }

    /**
     * The payment password rule: six digits.
     */
    public static boolean isPayPassword(String str) {
        return str != null && PAY_PASSWORD.matcher(str).matches();
    }
}
