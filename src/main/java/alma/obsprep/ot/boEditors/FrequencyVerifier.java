/*
 * Checks a frequency typed into a value-and-unit editor. The base class converts it to default
 * units and range-checks it. When receiver checking is on, the value is also converted to GHz and
 * must fall inside some receiver band. validate wraps _validate so that a number that is not
 * positive gets one fixed message instead of the range text.
 */
package alma.obsprep.ot.boEditors;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.obsprep.bo.schedblock.ReceiverBand;
import alma.obsprep.guiutil.mvc.OutOfRangeException;
import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.valuetypes.Frequency;

import javax.swing.JTextField;

public class FrequencyVerifier extends ValueUnitPairVerifier {
	public final static double GHZ_MIN = 0.,
			                   GHZ_MAX = 2000.;
	private boolean validateReceiver;
	
	
	public FrequencyVerifier(ValueUnitPairEditor ed) {
		this(ed, true);
	}

	public FrequencyVerifier(ValueUnitPairEditor ed, boolean isFrequency) {
		// Double.MIN_VALUE is the smallest positive double, so 0 fails the lower bound while any
		// positive value passes. Only this constructor, reached with true, turns on the band
		// check.
		super(ed, Double.MIN_VALUE, GHZ_MAX); // Frequency must be positive.
		this.validateReceiver = isFrequency;
	}
	
	public FrequencyVerifier(ValueUnitPairEditor ed, double lower, double upper) {
		super(ed, lower, upper);
		// Constructors given explicit bounds never do the band check.
		this.validateReceiver = false;
	}
	
	public FrequencyVerifier(ValueUnitPairEditor ed, double ... lowerUpperPairs) {
		super(ed, lowerUpperPairs);
		this.validateReceiver = false;
	}

    public Object _validate(JTextField w) throws OutOfRangeException, NumberFormatException {
    	Double d;
    	if (this.validateReceiver) {
    		// Sloppy copy-editing, but want to minimize changes to
    		// base class.
        	d = (Double)super.validate(w);
    		ValueUnitPair vup = (ValueUnitPair)vuped.getModel().getDocument();
    		// Converts the accepted number to GHz using the unit held in the model's pair.
    		double val = Frequency.createFrequency(d.doubleValue(), vup.getUnit()).getContentInGHz();
    		if( val != 0 ) {
        		try {
        			// Called only for its exception: the returned band name is discarded, and a
        			// frequency outside every band throws IllegalArgumentException.
        			ReceiverBand.getReceiverBandName(val);
        		}
        		catch (IllegalArgumentException e) {
        			StringBuilder sb = new StringBuilder("<html>");
        			// Wrapping in <html> with <br> lets a Swing component show the band message
        			// over several lines.
        			sb.append(e.getMessage().replaceAll("\n", "<br>"));    // allow line breaks.
        			sb.append("</html>");
        			throw new OutOfRangeException(sb.toString());
        		}
    		}
    	}
    	else {
        	d = (Double)super.validate(w);
    	}
    	return d;
    }
    
	public Object validate(JTextField w) throws OutOfRangeException, NumberFormatException {
		try {
	        return this._validate(w);
		}
		catch (OutOfRangeException e) {
			// Only a number that is not positive gets this fixed text; the range and band messages
			// pass through, as does a NumberFormatException.
			if (parseDouble(w.getText()) > 0) throw e;
			// For example, "-3" or "0" ends here, while "5000" is rethrown above with its own
			// range message.
			throw new OutOfRangeException("Must be a positive number.");
		}
	}

}
