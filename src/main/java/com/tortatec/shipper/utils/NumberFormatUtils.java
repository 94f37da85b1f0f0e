/*
 * Multiplies two BigDecimals and returns the product as text with two decimals, rounding half up;
 * 2.345 × 1 gives "2.35".
 */
package com.tortatec.shipper.utils;

import java.math.BigDecimal;

public class NumberFormatUtils {

    public static String multiply(BigDecimal num1, BigDecimal num2) {
        return num1.multiply(num2).setScale(2,BigDecimal.ROUND_HALF_UP).toString();
    }
}
