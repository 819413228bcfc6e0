package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.valuetypes.data.AngularVelocityData;

/**
 * A AngularVelocity value with its unit; the behaviour lives in AngularVelocityData.
 */
public class AngularVelocity extends AngularVelocityData<AngularVelocity> {

    public AngularVelocity(AngularVelocityT castorObject) {
        super(castorObject);
    }
}
