/*
 * String result codes: one success code and many error codes, compared by string equality.
 * isRetryableCode groups exactly five of the error codes as retryable, and any other code,
 * including the success code, is not. The constants carry no meaning of their own here; callers
 * must compare them with equals and not with ==.
 */
package com.ixdevex.daidai.net;

/**
 * code返回码
 */
public class ErrorCodes {

    public static final String SUCCESS_CODE = "N000000";

    public static final String ERROR_CODE_E000200 = "E000200";

    public static final String ERROR_CODE_E000203 = "E000203";

    public static final String ERROR_CODE_E000210 = "E000210";

    public static final String ERROR_CODE_E000212 = "E000212";

    public static final String ERROR_CODE_E000201 = "E000201";

    public static final String ERROR_CODE_E000202 = "E000202";

    public static final String ERROR_CODE_E000213 = "E000213";

    public static final String ERROR_CODE_E000214 = "E000214";

    public static final String ERROR_CODE_E000215 = "E000215";

    public static final String ERROR_CODE_E300001 = "E300001";

    public static final String ERROR_CODE_E000204 = "E000204";

    public static final String ERROR_CODE_E000206 = "E000206";

    public static final String ERROR_CODE_E000208 = "E000208";

    public static final String ERROR_CODE_E000209 = "E000209";

    public static final String ERROR_CODE_E000211 = "E000211";

    public static final String ERROR_CODE_E100002 = "E100002";

    public static final String ERROR_CODE_E000216 = "E000216";

    public static final String ERROR_CODE_E000706 = "E000706";

    public static final String ERROR_CODE_E000705 = "E000705";

    public static final String ERROR_CODE_E000703 = "E000703";

    /**
     * Returns true only for the five listed codes. A null code gives false, because each check
     * calls equals on the constant and not on the argument.
     */
    public static boolean isRetryableCode(String code) {
        return
                ERROR_CODE_E000201.equals(code) ||
                ERROR_CODE_E000202.equals(code) ||
                ERROR_CODE_E000213.equals(code) ||
                ERROR_CODE_E000214.equals(code) ||
                ERROR_CODE_E000215.equals(code);

    }

    public static final String ERROR_CODE_E000301 = "E000301";

    public static final String ERROR_CODE_E000221 = "E000221";

    public static final String ERROR_CODE_E000222 = "E000222";

    public static final String ERROR_CODE_E000701 = "E000701";
    public static final String ERROR_CODE_E000702 = "E000702";

    public static final String ERROR_CODE_E000305 = "E000305";

    public static final String ERROR_CODE_E000306 = "E000306";

    public static final String ERROR_CODE_E000223 = "E000223";

    public static final String ERROR_CODE_E000707 = "E000707";
    public static final String ERROR_CODE_E000708 = "E000708";
    public static final String ERROR_CODE_E000709 = "E000709";
    public static final String ERROR_CODE_E000710 = "E000710";
}
