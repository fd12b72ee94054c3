package org.garravel.xlogger;

/**
 * When used in {@code xlogger} annotation, the presence of this annotation
 * signifies that the exception specified needs to be logged by the handling agent
 * using the level specified.
 *
 */
public @interface ExceptionSpec {

    /**
     * @return The exception to be logged.
     */
    Class<? extends Throwable> exception();

    /**
     * @return The level of which this exception is logged. Default to be
     *         {@link LoggerLevel#ERROR}
     */
    LoggerLevel level() default LoggerLevel.ERROR;
}
