package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a length.
 */
public class LengthT extends DoubleWithUnitT implements java.io.Serializable {

}
