package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.entity.xmlbinding.valuetypes.types.SpeedTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Speed;

import java.util.List;

/**
 * Speed holds geos:SpeedT data.
 */
public abstract class SpeedData<T extends AbstractDoubleWithUnit> 
extends AbstractDoubleWithUnit<T> 
{
  public static final String UNIT_M_S = SpeedTUnitType.M_S.toString();
  public static final String UNIT_KM_S = SpeedTUnitType.KM_S.toString();
  
  /**
   * getKnownUnitList() returns this same array, so the order here is the order callers see.
   */
  protected static String[] knownUnitList = {UNIT_M_S, UNIT_KM_S, };
  

  /**
   * Wrapper for storage object.
   * @param castorObject  Castor-generated contained object
   */
  protected SpeedData(SpeedT castorObject){
    super(castorObject);
  }

  public void wrapObjects() {
    super.wrapObjects();
  }

  /**
   * Speed has no attributed parts, so every kind yields just the superclass list.
   */
  public List<IBusinessObject> referencedBOs(Referring.By... bys) {
      List<IBusinessObject> r = super.referencedBOs(bys);
      for (Referring.By by : bys) {
          switch (by) {
          case UmlAttribution:
              break;
          default:
            break;
          }}
      return r;
  }

  /** 
   * Create a valid Speed with initial property values.
   * @param content  Initial value of property
   * @param unit  Initial unit of property
   * @return the new Speed
   */
  public static Speed createSpeed(double content, String unit) {
    // This starts from an initialized Speed, then overwrites content and unit in that order.
    Speed ret = createSpeed();
    ret.setContent(content);
    ret.setUnit(unit);
    return ret;
  }

  /**
   * Create and return a complete Castor subordinate object with all
   * fields set to initial values, but lists empty.  This object can
   * be used for testing.  As new fields are added to the type, this
   * method may need to be changed explicitly, unless the field data
   * generation has been fully automated.
   */
  public static SpeedT testsupport_createSpeedT() {
    return createSpeedT();
  }


  /*
  *  Create SpeedT and initialize to starting point.  This
  *  code may need to be changed if SpeedT.xsd becomes obsolete.
  */
  protected static final SpeedT createSpeedT() {
    SpeedT ret = new SpeedT();
    patchSpeedT(ret);
    return ret;
  }


  /**
   * Patch the version of SpeedT used here.
   * @param castorObject  The castor object to patch
   */
  protected static final void patchSpeedT(SpeedT castorObject) {
  }

  
  /*
  *  Create Speed around a new SpeedT without initializing it as new.
  */
  private static final Speed createUnitializedSpeed(){
    SpeedT so = Speed.createSpeedT();
    Speed ret = new Speed(so);
    return ret;
  }

  
  /**
  * Create Speed and initialize to starting point.
  */
  public static Speed createSpeed()    {
    SpeedT so = Speed.createSpeedT();
    // Unlike createUnitializedSpeed(), this calls initAsNew() on the new object.
    Speed ret = new Speed(so);
      ret.initAsNew();
    return ret;
  }


  /**
   * Create an uninitialized Speed, used when copying.
   * @throws CopyException
   */
  protected Speed invokeCreateUnitialized() throws CopyException {
    return createUnitializedSpeed();
  }

  
  /**
   * The value is copied only when the original has one, so an absent value stays absent. A null
   * unit is likewise left unset.
   */
  protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initAttribsAndPartsFrom(original, copier);
    SpeedData orig = (SpeedData)original;

    // Attribute value
    if (orig.hasValue())
      setValue(orig.getValue());
    // Attribute unit
    if (orig.getUnit() != null)
      setUnit(orig.getUnit());
  }

  protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initEntityReferencesFrom(original, copier);
    SpeedData orig = (SpeedData)original;
    
  }
  
  /**
   *  Get a reference to the underlying castor object stored
   * within this object.
   * @return reference to the underying castor object
   */
  public SpeedT getCastorObject() {
      return (SpeedT)storageObject;
  }
  


  
  /**
   * Return the list of default choices of units, as strings.
   */
  public static String[] getKnownUnitList() {
    return knownUnitList;
  }
    
  public UnitMap unitMap() {
      UnitMap ret;
      // The unit map is taken from UnitMap.getSpeedUnits(), not from knownUnitList.
      ret = UnitMap.getSpeedUnits();
      return ret; 
  }
  
  public String defaultUnit() {
     throw new UnsupportedOperationException("need to manually implement the default unit in class Speed.");
  }

}
