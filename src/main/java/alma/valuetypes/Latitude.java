package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.valuetypes.data.LatitudeData;

/**
 * A Latitude value with its unit; the behaviour lives in LatitudeData.
 */
public class Latitude extends LatitudeData<Latitude> {

    public Latitude(LatitudeT castorObject) {
        super(castorObject);
    }
}
