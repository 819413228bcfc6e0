/*
 * Small working replacement, written for this project, of the unit runtime that no registry
 * serves.
 */
package alma.hla.runtime.obsprep.util;

/**
 * Raised for a unit a UnitMap does not know.
 */
public class UnitException extends Exception {

    public UnitException(String message) {
        super(message);
    }
}
