package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a speed.
 */
public class SpeedT extends DoubleWithUnitT implements java.io.Serializable {

}
