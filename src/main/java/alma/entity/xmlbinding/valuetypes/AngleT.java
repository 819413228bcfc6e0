package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of an angle.
 */
public class AngleT extends DoubleWithUnitT implements java.io.Serializable {

}
