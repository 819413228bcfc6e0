package alma.entity.xmlbinding.valuetypes;

/**
 * A double value with the unit it is given in.
 */
public class DoubleWithUnitT implements java.io.Serializable {

    private double _content;

    // Whether _content has been set
    private boolean _has_content;

    private String _unit;

    public double getContent() {
        return this._content;
    }

    public boolean hasContent() {
        return this._has_content;
    }

    public void setContent(double content) {
        this._content = content;
        this._has_content = true;
    }

    public String getUnit() {
        return this._unit;
    }

    public void setUnit(String unit) {
        this._unit = unit;
    }
}
