package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.UserFrequencyTUserUnitType;

/**
 * The value and unit of a frequency, with the unit the user sees it in.
 */
public class UserFrequencyT extends FrequencyT implements java.io.Serializable {

    private UserFrequencyTUserUnitType _userUnit;

    public UserFrequencyTUserUnitType getUserUnit() {
        return this._userUnit;
    }

    public void setUserUnit(UserFrequencyTUserUnitType userUnit) {
        this._userUnit = userUnit;
    }
}
