package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of an integration time source.
 */
public class IntTimeSourceT extends DoubleWithUnitT implements java.io.Serializable {

}
