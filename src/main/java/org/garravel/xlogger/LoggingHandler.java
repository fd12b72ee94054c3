/*
 * Functional callback that receives an SLF4J logger, a deferred message and a throwable.
 */
package org.garravel.xlogger;

import org.slf4j.Logger;

@FunctionalInterface
public interface LoggingHandler {
    void handle(Logger logger, Stringnifier msg, Throwable t);
}
