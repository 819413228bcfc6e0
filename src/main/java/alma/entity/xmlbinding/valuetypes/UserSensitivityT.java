package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType;

/**
 * The value and unit of a sensitivity, with the unit the user sees it in.
 */
public class UserSensitivityT extends SensitivityT implements java.io.Serializable {

    private UserSensitivityTUserUnitType _userUnit;

    public UserSensitivityTUserUnitType getUserUnit() {
        return this._userUnit;
    }

    public void setUserUnit(UserSensitivityTUserUnitType userUnit) {
        this._userUnit = userUnit;
    }
}
