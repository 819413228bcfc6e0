/*
 * Checks the adapter that sends Log.Logger calls to java.util.logging: records reaching a handler
 * on the root logger, level checks answered from the java.util.logging level, one logger shared
 * per provider, and a logger still available after garbage collection.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.*;

import alma.hla.runtime.obsprep.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class LoggingTest {

    private final List<LogRecord> records = new ArrayList<>();

    /**
     * Collects each published record so the test can count and inspect them.
     */
    private final Handler handler = new Handler() {
        @Override
        public void publish(LogRecord record) {
            records.add(record);
        }

        @Override
        public void flush() {
        }

        @Override
        public void close() {
        }
    };

    /**
     * The root logger is global, so the handler is removed after each test or it would keep
     * collecting records.
     */
    @AfterEach
    void removeHandler() {
        Logger.getLogger("").removeHandler(handler);
    }

    @Test
    void messagesWrittenThroughLogLoggerReachAJavaLoggingHandler() {
        // On the root logger the handler receives records from the provider's named logger through
        // parent handlers.
        Logger.getLogger("").addHandler(handler);
        LogLoggerProviderImpl provider = new LogLoggerProviderImpl();
        Log.Logger log = provider.logger(LoggingTest.class);
        log.log(Level.WARNING, "disk full");

        // Two records arrive: the configuration report first, then the message at its level under
        // the provider's logger name.
        assertEquals(2, records.size());
        assertTrue(records.get(0).getMessage().contains(">>> Configuration Information <<<\n"
                + "java.vendor : " + System.getProperty("java.vendor") + "\n"));
        assertEquals(Level.WARNING, records.get(1).getLevel());
        assertEquals("disk full", records.get(1).getMessage());
        assertEquals(provider.getMyName(), records.get(1).getLoggerName());
    }

    @Test
    void levelChecksAnswerByTheLoggersLevel() {
        LogLoggerProviderImpl provider = new LogLoggerProviderImpl();
        Log.Logger log = provider.logger(LoggingTest.class);
        // At FINE, debug, fine and info report true, while the finer levels trace and finer report
        // false.
        Logger.getLogger(provider.getMyName()).setLevel(Level.FINE);

        assertTrue(log.debug());
        assertTrue(log.fine());
        assertTrue(log.info());
        assertFalse(log.trace());
        assertFalse(log.finer());
        // A different class gets the same logger from the provider.
        assertSame(log, provider.logger(String.class));
    }

    @Test
    void theLoggerOutlivesAGarbageCollection() {
        LogLoggerProviderImpl provider = new LogLoggerProviderImpl();
        // java.util.logging holds loggers weakly; the check after these collections shows a logger
        // is still handed out.
        for (int i = 0; i < 3; i++)
            System.gc();
        assertNotNull(provider.logger(LoggingTest.class));
    }
}
