// Stand-in for the maker's class, which no registry serves: only the members the domain calls.
package com.e1c.chassis.gears.base;

/**
 * String helpers.
 */
public final class GearsStrings {

    private GearsStrings() {
        // static members only
    }

    /**
     * @param value the string to test
     * @return true if the value is null or ""
     */
    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }
}
