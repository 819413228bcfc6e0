package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.valuetypes.data.AngleData;

/**
 * A Angle value with its unit; the behaviour lives in AngleData.
 */
public class Angle extends AngleData<Angle> {

    public Angle(AngleT castorObject) {
        super(castorObject);
    }
}
