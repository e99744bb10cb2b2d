// Stand-in for the maker's class, which no registry serves: only the members the domain calls.
package com.e1c.chassis.gears.base;

/**
 * Argument checks.
 */
public final class GearsPreconditions {

    private GearsPreconditions() {
        // static members only
    }

    /**
     * @param condition    the condition that the argument must meet
     * @param errorMessage message of the exception thrown when it does not
     * @throws IllegalArgumentException if the condition is false
     */
    public static void checkArgument(boolean condition, String errorMessage) {
        if (!condition) {
            throw new IllegalArgumentException(errorMessage);
        }
    }
}
