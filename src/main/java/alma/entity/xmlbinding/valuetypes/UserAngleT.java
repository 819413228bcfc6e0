package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.UserAngleTUserUnitType;

/**
 * The value and unit of an angle, with the unit the user sees it in.
 */
public class UserAngleT extends AngleT implements java.io.Serializable {

    private UserAngleTUserUnitType _userUnit;

    public UserAngleTUserUnitType getUserUnit() {
        return this._userUnit;
    }

    public void setUserUnit(UserAngleTUserUnitType userUnit) {
        this._userUnit = userUnit;
    }
}
