package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.TemperatureT;
import alma.valuetypes.data.TemperatureData;

/**
 * A Temperature value with its unit; the behaviour lives in TemperatureData.
 */
public class Temperature extends TemperatureData<Temperature> {

    public Temperature(TemperatureT castorObject) {
        super(castorObject);
    }
}
