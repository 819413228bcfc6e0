package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a temperature.
 */
public class TemperatureT extends DoubleWithUnitT implements java.io.Serializable {

}
