/*
 * Converts money strings with BigDecimal, so no binary floating-point error enters: fen becomes a
 * two-decimal yuan string and yuan a whole fen string.
 */
package com.lt.wujibang.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money conversion between fen (what the server stores) and yuan (what is shown).
 */
public class NumberUtils {

    /**
     * Fen to yuan with two decimals: "1250" -> "12.50", "5" -> "0.05".
     */
    public static String stringToDoublePrice(String fen) {
        return new BigDecimal(fen.trim())
                .divide(new BigDecimal(100))
                .setScale(2, RoundingMode.HALF_UP)
                .toPlainString();
    }

    /**
     * Yuan to fen as a plain integer: "12.5" -> "1250", "10" -> "1000".
     */
    public static String getUpPrice(String yuan) {
        // Rounding is half up, so "12.345" yuan becomes 1234.5 and then "1235"; toPlainString
        // keeps large amounts out of exponent notation.
        return new BigDecimal(yuan.trim())
                .multiply(new BigDecimal(100))
                .setScale(0, RoundingMode.HALF_UP)
                .toPlainString();
    }
}
