/*
 * Declares string checks for validity, blankness, numeric content and reserved values.
 */
package com.ixdevex.ppim.im.filter;

public interface StringFilter {

    public boolean isValid(String p);

    public boolean isBlank(String content);

    public boolean isNumeric(String content);

    public boolean isReserved(String p);

}
