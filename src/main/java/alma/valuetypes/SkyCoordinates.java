package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.valuetypes.data.SkyCoordinatesData;

/**
 * The SkyCoordinates value object; the behaviour lives in SkyCoordinatesData.
 */
public class SkyCoordinates extends SkyCoordinatesData {

    public SkyCoordinates(SkyCoordinatesT castorObject) {
        super(castorObject);
    }
}
