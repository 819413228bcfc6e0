package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of an integration time reference.
 */
public class IntTimeReferenceT extends DoubleWithUnitT implements java.io.Serializable {

}
