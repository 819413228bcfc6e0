package alma.obsprep.guiutil.mvc.verifiers;

import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.OutOfRangeException;
import alma.obsprep.ot.gui.resources.Colors;

import java.awt.Color;

import javax.swing.JTextField;

/**
 * Checks the text of one field of an editor. A refused text marks the field in the error colour,
 * with the reason as its tooltip; an accepted one clears the mark.
 */
public abstract class Verifier {
    protected Editor editor;
    protected JTextField field;

    private boolean marked = false;
    private Color savedBackground;
    private String savedToolTip;

    protected Verifier(Editor editor, JTextField field) {
        this.editor = editor;
        this.field = field;
    }

    /**
     * Returns the value of the text, or throws when the text is refused.
     */
    public abstract Object validate(JTextField w) throws OutOfRangeException,
                                                         NumberFormatException;

    public boolean verify() {
        try {
            validate(field);
        }
        catch (OutOfRangeException | NumberFormatException e) {
            mark(e.getMessage());
            return false;
        }
        if (marked) {
            field.setBackground(savedBackground);
            field.setToolTipText(savedToolTip);
            marked = false;
        }
        return true;
    }

    private void mark(String message) {
        // The field's own look is kept only once, so a second refusal does not save the mark.
        if (!marked) {
            savedBackground = field.getBackground();
            savedToolTip = field.getToolTipText();
            marked = true;
        }
        field.setBackground(Colors.getDefaultError());
        field.setToolTipText(message);
    }
}
