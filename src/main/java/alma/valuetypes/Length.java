package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.LengthT;
import alma.valuetypes.data.LengthData;

/**
 * A Length value with its unit; the behaviour lives in LengthData.
 */
public class Length extends LengthData<Length> {

    public Length(LengthT castorObject) {
        super(castorObject);
    }
}
