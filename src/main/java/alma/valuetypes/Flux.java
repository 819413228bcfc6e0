package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.valuetypes.data.FluxData;

/**
 * A Flux value with its unit; the behaviour lives in FluxData.
 */
public class Flux extends FluxData<Flux> {

    public Flux(FluxT castorObject) {
        super(castorObject);
    }
}
