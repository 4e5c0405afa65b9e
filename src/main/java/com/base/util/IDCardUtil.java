/*
 * Checks the form and the check character of an 18-character resident ID number, not its dates or
 * region.
 */
package com.base.util;

/**
 * 身份证号校验
 */
public class IDCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /** 18 位居民身份证号：前 17 位数字，末位校验码（数字或 X）与加权和相符 */
    public static boolean isValidChineseIDCard(String id) {
        if (id == null || !id.matches("\\d{17}[\\dXx]")) return false;
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * WEIGHTS[i];
        // The weighted sum modulo 11 indexes CHECK_CODES; e.g. a remainder of 2 requires X, and
        // lowercase x also passes.
        return Character.toUpperCase(id.charAt(17)) == CHECK_CODES.charAt(sum % 11);
    }
}
