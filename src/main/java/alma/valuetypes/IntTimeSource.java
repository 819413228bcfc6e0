package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.IntTimeSourceT;
import alma.valuetypes.data.IntTimeSourceData;

/**
 * A IntTimeSource value with its unit; the behaviour lives in IntTimeSourceData.
 */
public class IntTimeSource extends IntTimeSourceData<IntTimeSource> {

    public IntTimeSource(IntTimeSourceT castorObject) {
        super(castorObject);
    }
}
