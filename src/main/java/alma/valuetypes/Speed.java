package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.valuetypes.data.SpeedData;

/**
 * A Speed value with its unit; the behaviour lives in SpeedData.
 */
public class Speed extends SpeedData<Speed> {

    public Speed(SpeedT castorObject) {
        super(castorObject);
    }
}
