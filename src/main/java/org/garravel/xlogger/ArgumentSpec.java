package org.garravel.xlogger;

/**
 * Used to specify how to describle an argument.
 */
@FunctionalInterface
public interface ArgumentSpec<T> {

    /**
     * The cast is unchecked, so an argument of the wrong type fails with ClassCastException only
     * once describe uses it.
     */
    default String asString(final Object arg) {
        return describe((T) arg);
    }

    /**
     * Formatting method to represent the argument as a string
     * @param arg The argument
     * @return Its string representation.
     */
    String describe(T arg);
}
