/*
 * Adapts the value-and-unit editor to pairs that carry user units. The unit combo is refilled from
 * the pair's own user-unit list on each unit update. Picking a unit converts the stored pair in
 * place and republishes the value field. All other field updates go to the base editor.
 */
package alma.obsprep.ot.editors.valuetypes;

import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.ot.boEditors.ValueUnitPairVerifier;
import alma.obsprep.ot.models.valuetypes.UserUnitValueUnitPairModel;
import alma.obsprep.util.TextUtils;
import alma.valuetypes.UserUnitValueUnitPair;

import javax.swing.JComboBox;

public class UserUnitValueUnitPairEditor extends ValueUnitPairEditor {
    public UserUnitValueUnitPairEditor(UserUnitValueUnitPairModel m) {
	super(m);
    }

    public UserUnitValueUnitPairEditor(UserUnitValueUnitPairModel m,
				   ValueUnitPairVerifier v) {
	super(m, v);
    }

    public UserUnitValueUnitPairModel getModel() {
	return (UserUnitValueUnitPairModel)super.getModel();
    }

    public void update(FieldID fid, Object value) {
	if( fid.equals(getUnitFID()) ) {
	    JComboBox cb = (JComboBox)retrieve(fid);
	    UserUnitValueUnitPairModel m = getModel();
	    // The list comes from the model's current pair, so it can differ between documents.
	    Object[] items = ((UserUnitValueUnitPair)m.getVUP()
			      ).getUserUnitList();
	    // Events are suspended so clearing and refilling the combo does not reach widgetModified
	    // and trigger conversions.
	    suspendEvents(cb);
	    cb.removeAllItems();
	    for(int i = 0 ; i < items.length ; i++) {
		cb.addItem(items[i]);
	    }
	    resumeEvents(cb);
	    set(cb, (String)value);
	}
	else
	    super.update(fid, value);
    }

    public Object widgetUpdated(FieldID fid, Object value) {
        return super.widgetUpdated(fid, value);
    }

    public Object widgetModified(FieldID fid, Object value) {
	if( fid.equals(getUnitFID()) ) {
	    // they requested that we convert the value to a new user unit
	    UserUnitValueUnitPair vup = (UserUnitValueUnitPair)getModel()
            .getDocument();
	    String newUnit = (String)value;
	    // Converts the document's pair itself, not a copy; the value field is then republished so
	    // the displayed number matches the new user unit.
	    vup.convertToUserUnit(newUnit);
	    // we've changed the user unit. Now we must update the display
	    getModel().publish(getValueFID(), TextUtils.format(vup.getUserContent(),
				                       		   0, 5));
	}
	// Returns the chosen unit unchanged for the framework to use.
	return value;
    }
}
