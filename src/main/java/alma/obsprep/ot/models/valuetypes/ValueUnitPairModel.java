/*
 * Binds a ValueUnitPair's stored content and unit to the two-field model, so a typed number is
 * written straight into the content, in the pair's own unit.
 */
package alma.obsprep.ot.models.valuetypes;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;

/**
 * Shows a plain ValueUnitPair in its content and unit.
 */
public class ValueUnitPairModel extends AbstractValueUnitPairModel {
    public ValueUnitPairModel(ValueUnitPair vup) {
        super(vup);
    }

    protected double getValue() {
        return getVUP().getContent();
    }

    protected String getUnit() {
        return getVUP().getUnit();
    }

    protected void setValue(double value) {
        getVUP().setContent(value);
    }
}
