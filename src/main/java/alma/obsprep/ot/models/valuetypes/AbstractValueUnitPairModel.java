package alma.obsprep.ot.models.valuetypes;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.ValueUnitPair;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.obsprep.guiutil.mvc.FieldID;
import alma.obsprep.guiutil.mvc.Model;
import alma.obsprep.util.TextUtils;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Model of a ValueUnitPair with two fields, the number (published as text) and the unit. It listens
 * to the pair, so a change made by code shows in the editors.
 */
public abstract class AbstractValueUnitPairModel extends Model {
    private final ValueUnitPair vup;
    private final FieldID valueFID = new FieldID("value");
    private final FieldID unitFID = new FieldID("unit");

    protected AbstractValueUnitPairModel(ValueUnitPair vup) {
        this.vup = vup;
        ((BusinessObject)vup).addPropertyChangeListener(new PropertyChangeListener() {
            public void propertyChange(PropertyChangeEvent evt) {
                publishAll();
            }
        });
    }

    /** The number the editor shows. */
    protected abstract double getValue();

    /** The unit the editor shows. */
    protected abstract String getUnit();

    /** Writes a typed number into the pair. */
    protected abstract void setValue(double value);

    public ValueUnitPair getVUP() {
        return vup;
    }

    public Object getDocument() {
        return vup;
    }

    public FieldID getValueFID() {
        return valueFID;
    }

    public FieldID getUnitFID() {
        return unitFID;
    }

    public UnitMap unitMap() {
        return vup.unitMap();
    }

    public void publishAll() {
        publish(valueFID, TextUtils.format(getValue(), 0, 5));
        publish(unitFID, getUnit());
    }

    /**
     * A typed number is written into the pair; text that is no number puts the pair's number back
     * in the field. A unit needs nothing here: the editor converts the pair when a unit is chosen.
     */
    public void receive(FieldID fid, Object value) {
        if (fid.equals(valueFID)) {
            try {
                setValue(Double.parseDouble(value.toString()));
            }
            catch (NumberFormatException e) {
                publishAll();
            }
        }
    }
}
