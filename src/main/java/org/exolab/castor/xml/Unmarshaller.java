package org.exolab.castor.xml;

/**
 * Stub class to help compile.
 */
public class Unmarshaller {

    /**
     * Always returns null whatever the arguments, so callers must handle a null result.
     */
    static public Object unmarshal(Object reader, Object clazz) {
        return null;
    }

}
