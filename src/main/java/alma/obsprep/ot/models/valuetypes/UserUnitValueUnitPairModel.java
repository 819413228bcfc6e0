/*
 * Binds the user side of a UserUnitValueUnitPair to the two-field model: the number shown and
 * typed is its user content, and the unit shown is its user unit.
 */
package alma.obsprep.ot.models.valuetypes;

import alma.valuetypes.UserUnitValueUnitPair;

/**
 * Shows a UserUnitValueUnitPair in its user content and user unit.
 */
public class UserUnitValueUnitPairModel extends AbstractValueUnitPairModel {
    public UserUnitValueUnitPairModel(UserUnitValueUnitPair vup) {
        super(vup);
    }

    private UserUnitValueUnitPair uuvup() {
        return (UserUnitValueUnitPair)getVUP();
    }

    protected double getValue() {
        return uuvup().getUserContent();
    }

    protected String getUnit() {
        return uuvup().getUserUnit();
    }

    protected void setValue(double value) {
        uuvup().setUserContent(value);
    }
}
