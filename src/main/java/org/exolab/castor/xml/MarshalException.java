package org.exolab.castor.xml;

/**
 * Stub class to help compile.
 */
public class MarshalException extends Exception {

}
