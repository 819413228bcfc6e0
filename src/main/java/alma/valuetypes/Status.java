package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.valuetypes.data.StatusData;

/**
 * The Status value object; the behaviour lives in StatusData.
 */
public class Status extends StatusData {

    public Status(StatusT castorObject) {
        super(castorObject);
    }
}
