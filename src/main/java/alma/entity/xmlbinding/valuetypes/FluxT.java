package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a flux.
 */
public class FluxT extends DoubleWithUnitT implements java.io.Serializable {

}
