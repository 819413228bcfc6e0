/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

import alma.entity.xmlbinding.valuetypes.DoubleWithUnitT;
import alma.hla.runtime.obsprep.util.UnitException;
import alma.hla.runtime.obsprep.util.UnitMap;

/**
 * A double with a unit, stored in a DoubleWithUnitT. T is the concrete type the arithmetic returns.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class AbstractDoubleWithUnit<T extends AbstractDoubleWithUnit> extends BusinessObject
        implements ValueUnitPair {

    public AbstractDoubleWithUnit(DoubleWithUnitT castorObject) {
        super(castorObject);
    }

    public abstract UnitMap unitMap();

    public abstract String defaultUnit();

    private DoubleWithUnitT storage() {
        return (DoubleWithUnitT) storageObject;
    }

    /** Starts at 0 in the unit map's default unit. */
    @Override
    public void initAsNew() {
        super.initAsNew();
        setContent(0.0);
        setUnit(unitMap().getDefaultUnit());
    }

    public boolean hasValue() {
        return storage().hasContent();
    }

    public double getValue() {
        return getContent();
    }

    public void setValue(double value) {
        setContent(value);
    }

    public double getContent() {
        return storage().getContent();
    }

    public void setContent(double content) {
        storage().setContent(content);
        firePropertyChangeEvent(this, getClass().getCanonicalName() + ".content", content);
    }

    public String getUnit() {
        return storage().getUnit();
    }

    public void setUnit(String unit) {
        storage().setUnit(unit);
        firePropertyChangeEvent(this, getClass().getCanonicalName() + ".unit", unit);
    }

    /**
     * The factor that turns a number in unit from into unit to; a unit the map refuses raises
     * IllegalArgumentException.
     */
    protected double conversionFactor(String from, String to) {
        try {
            return unitMap().getConversionFactor(from, to);
        } catch (UnitException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    /** The content expressed in another unit. */
    protected double contentIn(String unit) {
        return getContent() * conversionFactor(getUnit(), unit);
    }

    public void convertToUnit(String unit) {
        double content = contentIn(unit);
        setContent(content);
        setUnit(unit);
    }

    public double getContentInDefaultUnits() {
        return contentIn(unitMap().getDefaultUnit());
    }

    private T withContent(double content) {
        T ret = (T) deepCopy();
        ret.setContent(content);
        return ret;
    }

    public T plus(T other) {
        return withContent(getContent() + other.contentIn(getUnit()));
    }

    public T minus(T other) {
        return withContent(getContent() - other.contentIn(getUnit()));
    }

    public T half() {
        return withContent(getContent() / 2);
    }

    public boolean isZero() {
        return getContent() == 0.0;
    }

    public boolean isGreaterThanOrEqualTo(T other) {
        return getContent() >= other.contentIn(getUnit());
    }

    public boolean isLessThanOrEqualTo(T other) {
        return getContent() <= other.contentIn(getUnit());
    }
}
