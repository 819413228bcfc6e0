/*
 * Verifies the number in an editor's text field without touching the model. It applies the number,
 * with the unit selected in the editor's combo box, to a deep copy of the model's pair. It then
 * range-checks the copy's value in default units, using the DoubleVerifier parsing helpers, which
 * throw on bad or out-of-range input.
 */
package alma.obsprep.ot.boEditors;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.obsprep.guiutil.mvc.OutOfRangeException;
import alma.obsprep.guiutil.mvc.verifiers.DoubleVerifier;
import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.obsprep.ot.models.valuetypes.AbstractValueUnitPairModel;

import javax.swing.JTextField;

public class ValueUnitPairVerifier extends DoubleVerifier {
    ValueUnitPairEditor vuped = null;

    public ValueUnitPairVerifier(ValueUnitPairEditor ed) {
	super(ed, ed.getInput());
	vuped = ed;
    }

    public ValueUnitPairVerifier(ValueUnitPairEditor ed, double min, double max) {
	super(ed, ed.getInput(), min, max);
	vuped = ed;
    }

    public ValueUnitPairVerifier(ValueUnitPairEditor ed, double... minMaxPairs) {
	super(ed, ed.getInput(), minMaxPairs);
	vuped = ed;
    }

    public Object validate(JTextField w) throws OutOfRangeException,
						NumberFormatException {
	AbstractValueUnitPairModel m = (AbstractValueUnitPairModel)vuped.getModel();
	ValueUnitPair doc = m.getVUP(),
	    clone = (ValueUnitPair)doc.deepCopy();
	Object unit = vuped.getUnits().getSelectedItem();

	// this is the value that we have to validate
	double value = parseDouble(w.getText());

	clone.setContent(value);
	if (unit != null) 
	    clone.setUnit(unit.toString());
	    
	// Bounds are compared with the value in default units, so one range holds whichever unit the
	// user picked.
	String s = Double.toString(clone.getContentInDefaultUnits());
	// Uses the single min/max range or the list of range pairs, whichever DoubleVerifier holds.
	if( minMaxPairs == null ) {
	    parseDouble(s, min, max);
	}
	else {
	    parseDouble(s, minMaxPairs);
	}
	// Returns the number as typed, in the user's unit, not the converted value that was
	// range-checked.
	return new Double(value);
    }
}
