package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.IntTimeReferenceT;
import alma.valuetypes.data.IntTimeReferenceData;

/**
 * A IntTimeReference value with its unit; the behaviour lives in IntTimeReferenceData.
 */
public class IntTimeReference extends IntTimeReferenceData<IntTimeReference> {

    public IntTimeReference(IntTimeReferenceT castorObject) {
        super(castorObject);
    }
}
