package org.garravel.xlogger;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * RUNTIME retention keeps this annotation readable by reflection while the program runs; with a
 * shorter retention, code looking for it on a method would find nothing.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.METHOD })
public @interface LoggerSpec {

    /**
     * @return The level of which this method should be logged. Default to be
     *         {@link LoggerLevel#TRACE}
     */
    LoggerLevel level() default LoggerLevel.TRACE;

    /**
     * @return The collection of exception specs that will be handled in a uniform way - using
     *         the levels specified.
     */
    ExceptionSpec[] exceptionLevel() default {};
    
    /**
     * @return The partition applied to further specify how this method should be logged.
     */
    String partition() default "";

}
