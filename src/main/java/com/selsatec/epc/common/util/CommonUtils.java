package com.selsatec.epc.common.util;

/** Small text/number helpers. */
public class CommonUtils {
    public static boolean isStringEmpty(String s) {
        return isStringEmpty(s, false);
    }

    /** Null or empty; with trim, blank counts as empty too. */
    public static boolean isStringEmpty(String s, boolean trim) {
        return s == null || (trim ? s.trim() : s).isEmpty();
    }

    public static int getIntValue(String s, int defaultValue) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /** 0 when s is not a number. */
    public static long getLongValue(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }
}
