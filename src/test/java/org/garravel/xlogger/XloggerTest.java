/*
 * Tests the logging annotations and functional interfaces: LoggerSpec and ExceptionSpec values,
 * defaults included, are read back by reflection from two annotated methods; an ArgumentSpec
 * lambda turns an argument into text; and a LoggingHandler builds its message through a
 * Stringnifier only when the level is on.
 */
package org.garravel.xlogger;

import static org.junit.Assert.assertEquals;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.slf4j.LoggerFactory;
import org.slf4j.helpers.NOPLogger;

public class XloggerTest {

    @LoggerSpec(level = LoggerLevel.INFO, partition = "billing", exceptionLevel = {
            @ExceptionSpec(exception = IOException.class),
            @ExceptionSpec(exception = IllegalStateException.class, level = LoggerLevel.WARN) })
    void specified() {
    }

    @LoggerSpec
    void bare() {
    }

    @Test
    public void loggerSpecIsReadByReflection() throws Exception {
        // getAnnotation returns null unless LoggerSpec is kept at runtime, so the checks below
        // depend on that retention.
        LoggerSpec spec = getClass().getDeclaredMethod("specified").getAnnotation(LoggerSpec.class);
        assertEquals(LoggerLevel.INFO, spec.level());
        assertEquals("billing", spec.partition());
        ExceptionSpec[] exceptions = spec.exceptionLevel();
        assertEquals(2, exceptions.length);
        assertEquals(IOException.class, exceptions[0].exception());
        // The IOException entry sets no level, so ERROR here comes from ExceptionSpec's default.
        assertEquals(LoggerLevel.ERROR, exceptions[0].level());
        assertEquals(IllegalStateException.class, exceptions[1].exception());
        assertEquals(LoggerLevel.WARN, exceptions[1].level());

        LoggerSpec bare = getClass().getDeclaredMethod("bare").getAnnotation(LoggerSpec.class);
        // bare sets no values, so these three checks pin LoggerSpec's defaults.
        assertEquals(LoggerLevel.TRACE, bare.level());
        assertEquals("", bare.partition());
        assertEquals(0, bare.exceptionLevel().length);
    }

    @Test(expected = ClassCastException.class)
    public void argumentSpecDescribesArgumentsAndRejectsWrongType() {
        ArgumentSpec<Integer> spec = n -> "#" + (n + 1);
        // 0 + 1 gives 1, so the text is #1.
        assertEquals("#1", spec.asString(0));
        assertEquals("#42", spec.asString(41));
        // A String given to a spec typed for Integer fails with ClassCastException, which the
        // expected attribute requires.
        spec.asString("forty-one");
    }

    @Test
    public void handlerBuildsMessageOnlyWhenLevelIsOn() {
        AtomicInteger built = new AtomicInteger();
        Stringnifier msg = () -> "built " + built.incrementAndGet();
        LoggingHandler handler = (logger, m, t) -> {
            if (logger.isInfoEnabled()) {
                logger.info(m.asString(), t);
            }
        };
        Throwable t = new IOException("disk full");
        // NOPLogger reports INFO as disabled, so the Stringnifier is never called and the counter
        // stays 0.
        handler.handle(NOPLogger.NOP_LOGGER, msg, t);
        assertEquals(0, built.get());
        handler.handle(LoggerFactory.getLogger(XloggerTest.class), msg, t);
        // This holds only when the bound slf4j logger has INFO enabled; the message is then built
        // exactly once.
        assertEquals(1, built.get());
    }
}
