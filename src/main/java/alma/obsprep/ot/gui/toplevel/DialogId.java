package alma.obsprep.ot.gui.toplevel;

/**
 * Identifies a dialog of the program.
 */
public class DialogId {
}
