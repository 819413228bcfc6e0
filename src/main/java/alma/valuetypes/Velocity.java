package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.valuetypes.data.VelocityData;

/**
 * The Velocity value object; the behaviour lives in VelocityData.
 */
public class Velocity extends VelocityData {

    public Velocity(VelocityT castorObject) {
        super(castorObject);
    }
}
