package alma.obsprep.guiutil.mvc;

/**
 * Thrown by a verifier for a value outside the accepted range; the message is shown to the user.
 */
public class OutOfRangeException extends Exception {
    public OutOfRangeException(String message) {
        super(message);
    }
}
