package org.exolab.castor.core.exceptions;

/**
 * Stub class to help compile.
 */
public class CastorException extends Exception {

}
