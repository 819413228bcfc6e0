package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a sensitivity.
 */
public class SensitivityT extends DoubleWithUnitT implements java.io.Serializable {

}
