/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

/**
 * Raised when a business object cannot be copied.
 */
public class CopyException extends Exception {
}
