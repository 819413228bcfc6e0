package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a longitude.
 */
public class LongitudeT extends DoubleWithUnitT implements java.io.Serializable {

}
