package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a data rate.
 */
public class DataRateT extends DoubleWithUnitT implements java.io.Serializable {

}
