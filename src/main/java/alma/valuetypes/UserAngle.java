package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.valuetypes.data.UserAngleData;

/**
 * The UserAngle value object; the behaviour lives in UserAngleData.
 */
public class UserAngle extends UserAngleData {

    public UserAngle(UserAngleT castorObject) {
        super(castorObject);
    }
}
