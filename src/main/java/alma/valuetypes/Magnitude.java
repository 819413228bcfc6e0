package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.valuetypes.data.MagnitudeData;

/**
 * The Magnitude value object; the behaviour lives in MagnitudeData.
 */
public class Magnitude extends MagnitudeData {

    public Magnitude(MagnitudeT castorObject) {
        super(castorObject);
    }
}
