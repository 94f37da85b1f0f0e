package com.tortatec.shipper.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number to at most digitsAfterZero decimals: with 2, "12.34" can be typed but not
 * "12.345", and setText("12.345") shows "12.34". A "." typed into an empty field becomes "0.".
 */
public class DecimalDigitsInputFilter implements InputFilter {

    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int digitsAfterZero) {
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String insert = source.subSequence(start, end).toString();
        if (insert.isEmpty()) {
            // Deleting is always allowed.
            return null;
        }
        String result = dest.subSequence(0, dstart) + insert + dest.subSequence(dend, dest.length());
        if (result.equals(".")) {
            return "0.";
        }
        int dot = result.indexOf('.');
        if (dot < 0) {
            return null;
        }
        if (result.indexOf('.', dot + 1) >= 0) {
            return "";
        }
        if (result.length() - dot - 1 <= digitsAfterZero) {
            return null;
        }
        // Too many decimals: a whole new text is cut to the allowed decimals, typing is refused.
        boolean wholeText = dstart == 0 && dend == dest.length();
        if (wholeText) {
            return digitsAfterZero > 0 ? result.substring(0, dot + 1 + digitsAfterZero) : result.substring(0, dot);
        }
        return "";
    }
}
