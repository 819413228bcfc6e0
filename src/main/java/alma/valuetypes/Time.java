package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.valuetypes.data.TimeData;

/**
 * A Time value with its unit; the behaviour lives in TimeData.
 */
public class Time extends TimeData<Time> {

    public Time(TimeT castorObject) {
        super(castorObject);
    }
}
