package alma.entity.xmlbinding.valuetypes;

/**
 * A magnitude: a value without unit.
 */
public class MagnitudeT implements java.io.Serializable {

    private double _value;

    // Whether _value has been set
    private boolean _has_value;

    public double getValue() {
        return this._value;
    }

    public boolean hasValue() {
        return this._has_value;
    }

    public void setValue(double value) {
        this._value = value;
        this._has_value = true;
    }
}
