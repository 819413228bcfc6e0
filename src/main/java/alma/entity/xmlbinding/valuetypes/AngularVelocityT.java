package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of an angular velocity.
 */
public class AngularVelocityT extends DoubleWithUnitT implements java.io.Serializable {

}
