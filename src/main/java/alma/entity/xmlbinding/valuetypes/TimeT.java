package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a time.
 */
public class TimeT extends DoubleWithUnitT implements java.io.Serializable {

}
