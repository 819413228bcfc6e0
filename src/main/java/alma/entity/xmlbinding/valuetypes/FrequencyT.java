package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a frequency.
 */
public class FrequencyT extends DoubleWithUnitT implements java.io.Serializable {

}
