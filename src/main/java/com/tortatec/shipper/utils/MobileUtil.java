/*
 * Checks a mobile number against an 11-digit pattern.
 */
package com.tortatec.shipper.utils;

import java.util.regex.Pattern;

/**
 * Mainland mobile numbers: 11 digits, "1" then 3 to 9, e.g. "13800138000".
 */
public class MobileUtil {

    private static final Pattern PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    public static boolean checkPhone(String phone) {
        // Surrounding spaces are trimmed first, so " 13800138000 " passes; null fails.
        return phone != null && PHONE.matcher(phone.trim()).matches();
    }
}
