/*
 * A Swing panel with a text field for the number and a combo box for the unit, each bound to a
 * FieldID taken from the model. update pushes model values into the widgets and fills the combo
 * from the model's unit map when no fixed list was given. widgetModified converts the model's pair
 * when a unit is chosen and publishes the new number. actionPerformed reruns the text field's
 * verifier each time the combo fires, because the verifier reads the selected unit.
 */
package alma.obsprep.ot.editors.valuetypes;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.obsprep.guiutil.mvc.Editor;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.verifiers.Verifier;
import alma.obsprep.ot.boEditors.ValueUnitPairVerifier;
import alma.obsprep.ot.models.valuetypes.AbstractValueUnitPairModel;
import alma.obsprep.util.TextUtils;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

/**
 * an Editor for ValueUnitPairs assumes that the ValueUnitPair has units that
 _do_ vary, so the user must be able to change units.
 */
public class ValueUnitPairEditor extends Editor 
                                 implements ActionListener {
    private static final int FIELDWIDTH = 8; // sigh... roughly space for
    // 5 chars plus scientific notation
    private JTextField  input;
    private FieldID     unitFID;
    private JComboBox   units;
    private FieldID     valueFID;

    /**
     * A fixed list of unit choices; when null, the combo is refilled from the model on every unit
     * update.
     */
    private String[] unitList;

    public ValueUnitPairEditor(AbstractValueUnitPairModel m) {
	this(m, null, null);
    }

    public ValueUnitPairEditor(AbstractValueUnitPairModel m,
			   ValueUnitPairVerifier v) {
	this(m, v, null);
    }

    public ValueUnitPairEditor(AbstractValueUnitPairModel m, String units[]) {
	this(m, null, units);
    }

    /**
     * The FieldIDs and unit list are stored before build, which reads them; setModel comes after
     * build, so the widgets already exist.
     */
    public ValueUnitPairEditor(AbstractValueUnitPairModel m,
			   ValueUnitPairVerifier v,
			       String ul[]) {
	super();

	valueFID = m.getValueFID();
	unitFID  = m.getUnitFID();
	unitList = ul;

	build(v);
	setModel(m);
    }

    /**
     * A new unit can make the same typed number go out of range, so the verifier registered on the
     * text field is run again.
     */
    public void actionPerformed(ActionEvent e) {
      Verifier v = getVerifier(input, "FOCUSLOST_VERIFIER");
      if (v != null)
	    v.verify();
    }

    protected void build() {
      build(null);
    }

    protected void build(ValueUnitPairVerifier v) {
	input = new JTextField(FIELDWIDTH);

	// Without a fixed list the combo starts empty and gets its items in update.
	if (unitList == null)
	    units = new JComboBox();
	else
	    units = new JComboBox(unitList);

	// The verifier is stored under the key "FOCUSLOST_VERIFIER", the same key actionPerformed
	// looks up.
	if (v != null)
	  initEvents(input, valueFID, "FOCUSLOST_VERIFIER", v);
	else
	  initEvents(input, valueFID);
	initEvents(units, unitFID);
	units.addActionListener(this);

	// The cast assumes the Editor panel uses a FlowLayout; any other layout throws
	// ClassCastException.
	FlowLayout l = (FlowLayout)getLayout();
	l.setAlignment(FlowLayout.LEFT);

	this.add(input);
	this.add(units);
    }

    public JTextField getInput() {
	return this.input;
    }

    public JComboBox getUnits() {
	return this.units;
    }

    public FieldID getValueFID() {
        return valueFID;
    }

    public FieldID getUnitFID() {
        return unitFID;
    }

  /**
   * Only the text field receives the verifier; the combo is never verified.
   */
  public void setVerifier(String t, Verifier v) {
    super.setVerifier(getInput(), t, v);
  }
    public void setEnabled(boolean how) {
	setEnabled(input, how);
	setEnabled(units, how);
    }

    /**
     * Reports the text field's state only, which setEnabled keeps in step with the combo.
     */
    public boolean isEnabled() {
	return input.isEnabled();
    }

    /**
     * JComboBox.setEditable would only allow free typing of a unit, so the combo is enabled or
     * disabled instead to lock the unit choice.
     */
    public void setEditable(boolean how) {
	input.setEditable(how);
        units.setEnabled(how);
    }
    
    public boolean isEditable() {
	return input.isEditable();
    }

    public void setToolTipText(String what) {
	input.setToolTipText(what);
	units.setToolTipText(what);
    }

    public void update(FieldID fid, Object value) {
	if (fid.equals(unitFID)) {
	    JComboBox cb = (JComboBox)retrieve(fid);
	    // With a fixed list the items are left alone and only the selection is set.
	    if( unitList == null ) {
		AbstractValueUnitPairModel m = (AbstractValueUnitPairModel)
		    getModel();
		Object[] items = m.unitMap().getUnitsSorted();
		// Events are suspended so rebuilding the items does not fire a unit change and convert the
		// model's value.
		suspendEvents(cb);
		cb.removeAllItems();
		for(int i = 0 ; i < items.length ; i++) {
		    cb.addItem(items[i]);
		}
		resumeEvents(cb);
	    }
	    set(cb, (String)value);
	}
	else
	    super.update(fid, value);
    }

    public Object widgetModified(FieldID fid, Object value) {
	if( fid.equals(unitFID) ) {
	    // Converts the model's own pair in place to the new unit, then publishes the converted
	    // content so the text field shows the same quantity in that unit.
	    ValueUnitPair vup = (ValueUnitPair)getModel().getDocument();
	    String newUnit =(String)value;
	    vup.convertToUnit(newUnit);
	    getModel().publish(valueFID, TextUtils.format(vup.getContent(),
							          0, 5));
	}
	return value;
    }
}
