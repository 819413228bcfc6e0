package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.valuetypes.data.DataRateData;

/**
 * A DataRate value with its unit; the behaviour lives in DataRateData.
 */
public class DataRate extends DataRateData<DataRate> {

    public DataRate(DataRateT castorObject) {
        super(castorObject);
    }
}
