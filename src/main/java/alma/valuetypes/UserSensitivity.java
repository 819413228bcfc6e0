package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserSensitivityT;
import alma.valuetypes.data.UserSensitivityData;

/**
 * The UserSensitivity value object; the behaviour lives in UserSensitivityData.
 */
public class UserSensitivity extends UserSensitivityData {

    public UserSensitivity(UserSensitivityT castorObject) {
        super(castorObject);
    }
}
