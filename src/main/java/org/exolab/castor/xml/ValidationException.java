package org.exolab.castor.xml;

/**
 * Stub class to help compile.
 */
public class ValidationException extends Exception {

}
