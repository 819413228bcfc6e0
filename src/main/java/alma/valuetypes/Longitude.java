package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.valuetypes.data.LongitudeData;

/**
 * A Longitude value with its unit; the behaviour lives in LongitudeData.
 */
public class Longitude extends LongitudeData<Longitude> {

    public Longitude(LongitudeT castorObject) {
        super(castorObject);
    }
}
