/*
 * Checks a text field's text as a number, against either one min..max range or a list of ranges
 * given as lower and upper bounds in turn. validate uses the list when one was given and the
 * single range otherwise. Both checks parse through the one-argument parseDouble. A refused text
 * throws NumberFormatException or OutOfRangeException, whose message names the accepted ranges.
 */
package alma.obsprep.guiutil.mvc.verifiers;

import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.OutOfRangeException;

import javax.swing.JTextField;

/**
 * Accepts a number within min..max, or within one of the ranges of minMaxPairs when these are given
 * (bounds included).
 */
public class DoubleVerifier extends Verifier {
    protected double min = Double.NEGATIVE_INFINITY;
    protected double max = Double.POSITIVE_INFINITY;
    /** Lower and upper bound of each range in turn; null unless given. */
    protected double[] minMaxPairs = null;

    public DoubleVerifier(Editor editor, JTextField field) {
        super(editor, field);
    }

    public DoubleVerifier(Editor editor, JTextField field, double min, double max) {
        super(editor, field);
        this.min = min;
        this.max = max;
    }

    /**
     * A call with exactly two bounds picks the min/max constructor, because Java prefers a
     * fixed-arity match over varargs.
     */
    public DoubleVerifier(Editor editor, JTextField field, double... minMaxPairs) {
        super(editor, field);
        this.minMaxPairs = minMaxPairs;
    }

    public Object validate(JTextField w) throws OutOfRangeException,
                                                NumberFormatException {
        if (minMaxPairs == null)
            return Double.valueOf(parseDouble(w.getText(), min, max));
        return Double.valueOf(parseDouble(w.getText(), minMaxPairs));
    }

    protected double parseDouble(String s) throws NumberFormatException {
        try {
            return Double.parseDouble(s);
        }
        catch (NumberFormatException e) {
            throw new NumberFormatException("Not a number: " + s);
        }
    }

    protected double parseDouble(String s, double min, double max)
        throws OutOfRangeException, NumberFormatException {
        double d = parseDouble(s);
        if (d < min || d > max)
            throw new OutOfRangeException("Must be between " + min + " and " + max + ".");
        return d;
    }

    protected double parseDouble(String s, double[] pairs)
        throws OutOfRangeException, NumberFormatException {
        double d = parseDouble(s);
        StringBuilder ranges = new StringBuilder();
        // Pairs are read two at a time, so an odd last value is ignored. For pairs {1, 2, 5, 6}
        // and 3, no range holds the value and the message is "Must be within 1.0 to 2.0, 5.0 to
        // 6.0.".
        for (int i = 0; i + 1 < pairs.length; i += 2) {
            if (d >= pairs[i] && d <= pairs[i + 1])
                return d;
            ranges.append(i == 0 ? "" : ", ").append(pairs[i]).append(" to ").append(pairs[i + 1]);
        }
        throw new OutOfRangeException("Must be within " + ranges + ".");
    }
}
