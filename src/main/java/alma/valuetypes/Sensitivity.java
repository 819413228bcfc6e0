package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.valuetypes.data.SensitivityData;

/**
 * A Sensitivity value with its unit; the behaviour lives in SensitivityData.
 */
public class Sensitivity extends SensitivityData<Sensitivity> {

    public Sensitivity(SensitivityT castorObject) {
        super(castorObject);
    }
}
