package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a latitude.
 */
public class LatitudeT extends DoubleWithUnitT implements java.io.Serializable {

}
