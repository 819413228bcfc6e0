package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.valuetypes.data.KeywordValueData;

/**
 * The KeywordValue value object; the behaviour lives in KeywordValueData.
 */
public class KeywordValue extends KeywordValueData {

    public KeywordValue(KeywordValueT castorObject) {
        super(castorObject);
    }
}
