/*
 * Small working replacement, written for this project, of the log interface runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.util;

import java.util.logging.Level;

/**
 * Log levels and the logger interfaces the program writes through.
 */
public class Log {

    public static final Level TRACE = Level.FINEST;

    public static final Level DEBUG = Level.FINE;

    public interface Logger {

        boolean trace();

        boolean debug();

        boolean finest();

        boolean finer();

        boolean fine();

        boolean config();

        boolean info();

        String sformat(String format, Object... args);

        String vformat(String message, Object... args);

        void log(Level level, String message);
    }

    public interface LoggerProvider {

        Logger logger(Class<?> forWhom);
    }
}
