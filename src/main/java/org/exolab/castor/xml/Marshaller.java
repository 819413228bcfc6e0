package org.exolab.castor.xml;

import java.io.IOException;

import org.exolab.castor.core.exceptions.CastorException;

/**
 * Stub class to help compile.
 */
public class Marshaller {

    public Marshaller() {

    }

    public Marshaller(Object writer) throws IOException {
        /* Do nothing. */
    }

    /**
     * Writes nothing and never throws, although CastorException is declared. The static form
     * likewise ignores its arguments.
     */
    public void marshal(Object object) throws CastorException {
        /* Do nothing. */
    }

    public static void marshal(Object object, Object writer) {
        /* Do nothing. */
    }


    public void setNamespaceMapping(String prefix, String uri) {

    }
}
