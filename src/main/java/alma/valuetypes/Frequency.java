package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.FrequencyT;
import alma.valuetypes.data.FrequencyData;

/**
 * A Frequency value with its unit; the behaviour lives in FrequencyData.
 */
public class Frequency extends FrequencyData<Frequency> {

    public Frequency(FrequencyT castorObject) {
        super(castorObject);
    }

    public static Frequency createFrequencyGHZ(double ghz) {
        return createFrequency(ghz, UNIT_GHZ);
    }

    public double getContentInGHz() {
        return contentIn(UNIT_GHZ);
    }
}
