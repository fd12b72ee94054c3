package org.garravel.xlogger;

/**
 * Similar to the {@code toString} in use, but for delayed application so this
 * would not incur significant running cost if not used.
 *
 */
@FunctionalInterface
public interface Stringnifier {
    /**
     * @return The detailed string representation about this object.
     */
    String asString();

}
