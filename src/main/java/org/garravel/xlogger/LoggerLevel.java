package org.garravel.xlogger;

/**
 * The level at which a method or an exception is logged, one for each level of slf4j's
 * {@code Logger}.
 */
public enum LoggerLevel {
    TRACE, DEBUG, INFO, WARN, ERROR
}
