package org.exolab.castor.xml;

/**
 * Stub class to help compile.
 */
public class Validator {

    /**
     * Accepts every object, including null, without inspecting it.
     */
    public boolean validate(Object object) {
        return true;
    }

}
