/*
 * Creates one named logger per provider, registers it with the LogManager and logs selected system
 * properties at info level; logger hands back that same registered logger for every class.
 */
package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.Log;

import java.util.logging.LogManager;

public class LogLoggerProviderImpl implements Log.LoggerProvider {

    static String[] keys = { "java.vendor", "java.version", "os.name", "os.arch" };
    
    /**
     * Field initializers run before the constructor body, so the name is ready when the
     * constructor creates the logger.
     */
    private String myName = "OT-" + hashCode();

    /**
     * The LogManager holds its loggers weakly: this reference keeps the registered one alive.
     */
    private LogLoggerImpl logger;

    public String getMyName() {
        return myName;
    }

    public LogLoggerProviderImpl() {
        logger = new LogLoggerImpl(getMyName());
        LogManager.getLogManager().addLogger(logger);

        StringBuilder sb = new StringBuilder();
        sb.append("\n>>> Configuration Information <<<\n");
        for (String key : keys) {
            sb.append(key + " : " + System.getProperty(key) + "\n");
        }
        logger.info(sb.toString());
    }

    @Override
    public String toString(){
        return "ASC LogLoggerProviderImpl";
    }

    public Log.Logger logger(Class<?> forWhom) {
        // The class argument plays no part in the lookup, which goes by this provider's name
        // alone.
        Log.Logger ret = (Log.Logger) LogManager.getLogManager().getLogger(getMyName());
        return ret;
    }

}
