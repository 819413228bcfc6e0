/*
 * A java.util.logging logger with no resource bundle that also serves as a Log.Logger, answering
 * level checks and formatting messages.
 */
package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.Log;

public class LogLoggerImpl extends java.util.logging.Logger implements Log.Logger {


    protected LogLoggerImpl(String name) {
        super(name, null);

    }

    @Override
    public String toString(){
        return "ASC LogLoggerImpl";
    }

    /**
     * Each of these checks reports whether a record at its level would pass this logger, as
     * isLoggable decides.
     */
    public boolean trace() {
        return this.isLoggable(Log.TRACE);
    }

    public boolean debug() {
        return this.isLoggable(Log.DEBUG);
    }


    public boolean finest() {
        return this.isLoggable(java.util.logging.Level.FINEST);
    }

    public boolean finer() {
        return this.isLoggable(java.util.logging.Level.FINER);
    }

    public boolean fine() {
        return this.isLoggable(java.util.logging.Level.FINE);
    }

    public boolean config() {
        return this.isLoggable(java.util.logging.Level.CONFIG);
    }

    public boolean info() {
        return this.isLoggable(java.util.logging.Level.INFO);
    }

    public String sformat(String format, Object... args) {
        return String.format(format, args);
    }

    /**
     * Puts each argument on its own tab-indented line with its index and, unless it is null, its
     * hash code. For example, vformat("m", "a", null) gives m, then #0=a@97, then #1=null, and
     * ends in a newline and four tabs.
     */
    public String vformat(String message, Object... args) {
        StringBuilder builder = new StringBuilder(128);
        builder.append(message);
        for (int i = 0; i < args.length; i++)
            builder.append("\n\t\t\t\t#" + i + "=" + args[i]
                    + (args[i] != null ? "@" + args[i].hashCode() : ""));
        builder.append("\n\t\t\t\t");
        return builder.toString();
    }

}
