package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.entity.xmlbinding.valuetypes.SkyCoordinatesT;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTSystemType;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTTypeType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Latitude;
import alma.valuetypes.Longitude;
import alma.valuetypes.SkyCoordinates;

import java.util.List;

/**
 * SkyCoordinates holds geos:SkyCoordinatesT data.
 */
public abstract class SkyCoordinatesData extends BusinessObject 
{
  /**
   * These strings come from the schema enum's toString(), so they match what getSystem() and
   * getType() return.
   */
  public static final String SYSTEM_J2000 = SkyCoordinatesTSystemType.J2000.toString();
  public static final String SYSTEM_GALACTIC = SkyCoordinatesTSystemType.GALACTIC.toString();
  public static final String SYSTEM_ECLIPTIC = SkyCoordinatesTSystemType.ECLIPTIC.toString();
  public static final String SYSTEM_AZEL = SkyCoordinatesTSystemType.AZEL.toString();
  public static final String SYSTEM_ICRS = SkyCoordinatesTSystemType.ICRS.toString();
  public static final String SYSTEM_HORIZON = SkyCoordinatesTSystemType.HORIZON.toString();
  public static final String TYPE_ABSOLUTE = SkyCoordinatesTTypeType.ABSOLUTE.toString();
  public static final String TYPE_RELATIVE = SkyCoordinatesTTypeType.RELATIVE.toString();
  
  /**
   * getKnownSystemList() returns this same array, so the order here is the order callers see.
   */
  protected static String[] knownSystemList = {SYSTEM_J2000, SYSTEM_GALACTIC, SYSTEM_ECLIPTIC, SYSTEM_AZEL, SYSTEM_ICRS, SYSTEM_HORIZON, };
  protected static String[] knownTypeList = {TYPE_ABSOLUTE, TYPE_RELATIVE, };
  

  /**
   * Wrapper for storage object.
   * @param castorObject  Castor-generated contained object
   */
  protected SkyCoordinatesData(SkyCoordinatesT castorObject){
    // The storage object must be a SkyCoordinatesT, because getCastorObject() and every accessor
    // below cast storageObject to that type.
    super(castorObject);
  }


  /**
   * Create and return a complete Castor subordinate object with all
   * fields set to initial values, but lists empty.  This object can
   * be used for testing.  As new fields are added to the type, this
   * method may need to be changed explicitly, unless the field data
   * generation has been fully automated.
   */
  public static SkyCoordinatesT testsupport_createSkyCoordinatesT() {
    // This delegates to createSkyCoordinatesT() so that test objects get the same patching as
    // production ones.
    return createSkyCoordinatesT();
  }


  /*
  *  Create SkyCoordinatesT and initialize to starting point.  This
  *  code may need to be changed if SkyCoordinatesT.xsd becomes obsolete.
  */
  protected static final SkyCoordinatesT createSkyCoordinatesT() {
    SkyCoordinatesT ret = new SkyCoordinatesT();
    // Every new SkyCoordinatesT passes through here, and patchSkyCoordinatesT() has an empty body.
    patchSkyCoordinatesT(ret);
    return ret;
  }


  /**
   * Patch the version of SkyCoordinatesT used here.
   * @param castorObject  The castor object to patch
   */
  protected static final void patchSkyCoordinatesT(SkyCoordinatesT castorObject) {
  }

  
  /*
  *  Create SkyCoordinates around a new SkyCoordinatesT without
  *  initializing it as new.
  */
  private static final SkyCoordinates createUnitializedSkyCoordinates(){
    SkyCoordinatesT so = SkyCoordinates.createSkyCoordinatesT();
    // Unlike createSkyCoordinates(), this skips initAsNew(), because the copier fills the fields
    // from the original afterwards.
    SkyCoordinates ret = new SkyCoordinates(so);
    return ret;
  }

  
  /**
  * Create SkyCoordinates and initialize to starting point.
  */
  public static SkyCoordinates createSkyCoordinates()    {
    SkyCoordinatesT so = SkyCoordinates.createSkyCoordinatesT();
    SkyCoordinates ret = new SkyCoordinates(so);
      ret.initAsNew();
    return ret;
  }


  public SkyCoordinatesT getCastorObject() {
      return (SkyCoordinatesT)storageObject;
  }

  protected SkyCoordinates invokeCreateUnitialized() throws CopyException {
      return createUnitializedSkyCoordinates();
  }
  
  /**
   * The copy uses the gettrue* getters so that reading the original never creates an empty
   * longitude, latitude or field name in it. Null fields are skipped, because setLongitude() and
   * setLatitude() dereference their argument. Each setter that runs fires its own property change
   * event on the copy.
   */
  protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initAttribsAndPartsFrom(original, copier);
    SkyCoordinatesData orig = (SkyCoordinatesData)original;
    
    // Composition by attribute for class Longitude
    if (orig.gettrueLongitude() != null) 
      setLongitude(copier.cpAttr(orig.gettrueLongitude()));

    // Composition by attribute for class Latitude
    if (orig.gettrueLatitude() != null) 
      setLatitude(copier.cpAttr(orig.gettrueLatitude()));
    
    // Attribute system
    if (orig.getSystem() != null)
      setSystem(orig.getSystem());
    
    // Attribute fieldName
    if (orig.gettrueFieldName() != null)
      setFieldName(orig.gettrueFieldName());
    
    // Attribute type
    if (orig.getType() != null)
      setType(orig.getType());
    
  }

  /**
   * This type has no entity references of its own, so only the superclass part is copied.
   */
  protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
    super.initEntityReferencesFrom(original, copier);
    SkyCoordinatesData orig = (SkyCoordinatesData)original;
    
  }
  
  /**
   * This rebuilds the Longitude and Latitude wrappers from the current castor children.
   */
  public void wrapObjects() {
    super.wrapObjects();
    wrapLongitude();
    wrapLatitude();
  }

  /**
   * Only UmlAttribution adds anything here, namely longitude and latitude. Every other kind yields
   * just the superclass list.
   */
  public List<IBusinessObject> referencedBOs(Referring.By... bys) {
      List<IBusinessObject> r = super.referencedBOs(bys);
      for (Referring.By by : bys) {
          switch (by) {
          case UmlAttribution:
              addToCollection(r, gettrueLongitude());
              addToCollection(r, gettrueLatitude());
              break;
          default:
            break;
          }}
      return r;
  }

  // Attribute boLongitude
  private Longitude boLongitude = null;
  private void wrapLongitude() {
    SkyCoordinatesT   castorObject   = (SkyCoordinatesT)storageObject;
    LongitudeT        subSo          = castorObject.getLongitude();
    // When the castor child is absent, the previous wrapper is kept rather than cleared.
    if (subSo != null) {
      Longitude         subBo          = new Longitude(subSo); 
      boLongitude = subBo;
    }
  }

  /** set the property alma.valuetypes.SkyCoordinates.longitude*/
  public void setLongitude(Longitude newValue) {
    SkyCoordinatesT   castorObject         = (SkyCoordinatesT)    storageObject;
    // A null newValue throws NullPointerException here, before anything is changed.
    LongitudeT           subCastorObject    = newValue.getCastorObject();
    castorObject.setLongitude(subCastorObject);
    // The castor child and boLongitude must refer to the same Longitude, so that both views stay
    // in step.
    boLongitude = newValue;
    String propName = "alma.valuetypes.SkyCoordinates.longitude";
    Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue); 
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.longitude
   *
   *   @return null if there's no longitude set
   */
  public Longitude gettrueLongitude() {
    Longitude ret = boLongitude;
    return ret;
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.longitude
   *
   *   If there's no longitude set, then this method
   * will create the underlying castor object
   * and insert it into the parent.
   */
  public Longitude getLongitude() {
    // When longitude is unset, this read attaches a new Longitude and fires a change event. Use
    // gettrueLongitude() to test for it without side effects.
    Longitude ret = gettrueLongitude();
    if (ret == null) {
      ret = Longitude.createLongitude();
      setLongitude(ret);
    }
    return ret;
  }
  



  // Attribute boLatitude
  private Latitude boLatitude = null;
  private void wrapLatitude() {
    SkyCoordinatesT   castorObject   = (SkyCoordinatesT)storageObject;
    LatitudeT        subSo          = castorObject.getLatitude();
    // When the castor child is absent, the previous wrapper is kept rather than cleared.
    if (subSo != null) {
      Latitude         subBo          = new Latitude(subSo); 
      boLatitude = subBo;
    }
  }

  /** set the property alma.valuetypes.SkyCoordinates.latitude*/
  public void setLatitude(Latitude newValue) {
    SkyCoordinatesT   castorObject         = (SkyCoordinatesT)    storageObject;
    LatitudeT           subCastorObject    = newValue.getCastorObject();
    castorObject.setLatitude(subCastorObject);
    // The castor child and boLatitude must refer to the same Latitude, so that both views stay in
    // step.
    boLatitude = newValue;
    String propName = "alma.valuetypes.SkyCoordinates.latitude";
    Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue); 
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.latitude
   *
   *   @return null if there's no latitude set
   */
  public Latitude gettrueLatitude() {
    Latitude ret = boLatitude;
    return ret;
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.latitude
   *
   *   If there's no latitude set, then this method
   * will create the underlying castor object
   * and insert it into the parent.
   */
  public Latitude getLatitude() {
    // When latitude is unset, this read attaches a new Latitude and fires a change event. Use
    // gettrueLatitude() to test for it without side effects.
    Latitude ret = gettrueLatitude();
    if (ret == null) {
      ret = Latitude.createLatitude();
      setLatitude(ret);
    }
    return ret;
  }
  

  
  // Attribute system
  /** set the property alma.valuetypes.SkyCoordinates.system*/
  public void setSystem(String newValue) 
  throws IllegalArgumentException
  {
    SkyCoordinatesT   castorObject = (SkyCoordinatesT)storageObject;
    // A name outside the schema enum makes this throw before the castor object changes, so no
    // event is fired.
    SkyCoordinatesTSystemType castorEnumElement = SkyCoordinatesTSystemType.valueOf(newValue);
    castorObject.setSystem(castorEnumElement);
    String propName = "alma.valuetypes.SkyCoordinates.system";
    Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue); 
  }
    

  /** get the property alma.valuetypes.SkyCoordinates.system*/
  public String getSystem() {
    SkyCoordinatesT   castorObject = (SkyCoordinatesT)storageObject;
    SkyCoordinatesTSystemType value = castorObject.getSystem();
    String ret = (value==null) ? null : value.toString();
    return ret;
  }
    
  /** get the list of known String system values, as defined in the 
      schema. */
  public static String[] getKnownSystemList() {
    return knownSystemList;
  }
    
  // Attribute fieldName
  /** set the property alma.valuetypes.SkyCoordinates.fieldName*/
  public void setFieldName(String newValue) 
  {
    SkyCoordinatesT   castorObject    = (SkyCoordinatesT)    storageObject;
    // Any string is stored unchecked, including null.
    castorObject.setFieldName(newValue);
    String propName = "alma.valuetypes.SkyCoordinates.fieldName";
    Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue); 
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.fieldName
   *
   *   @return null if there's no field name set
   */
  public String gettrueFieldName() {
    SkyCoordinatesT      castorObject      = (SkyCoordinatesT)    storageObject;
    String      ret               = castorObject.getFieldName();
    return ret;
  }


  /** 
   * get alma.valuetypes.SkyCoordinates.fieldName
   *
   *   If there's no field name set, then this method
   * sets it to the empty string.
   */
  public String getFieldName() {
    String ret      = gettrueFieldName();
    // Once this runs, the field name is stored as "" and an event fires, so gettrueFieldName() no
    // longer returns null.
    if (ret == null) {
      ret = "";
      setFieldName(ret);
    }
    return ret;
  }
    
  
  
  // Attribute type
  /** set the property alma.valuetypes.SkyCoordinates.type*/
  public void setType(String newValue) 
  throws IllegalArgumentException
  {
    SkyCoordinatesT   castorObject = (SkyCoordinatesT)storageObject;
    // A name outside the schema enum makes this throw before the castor object changes, so no
    // event is fired.
    SkyCoordinatesTTypeType castorEnumElement = SkyCoordinatesTTypeType.valueOf(newValue);
    castorObject.setType(castorEnumElement);
    String propName = "alma.valuetypes.SkyCoordinates.type";
    Object propValue = newValue;
    firePropertyChangeEvent(this, propName, propValue); 
  }
    

  /** get the property alma.valuetypes.SkyCoordinates.type*/
  public String getType() {
    SkyCoordinatesT   castorObject = (SkyCoordinatesT)storageObject;
    SkyCoordinatesTTypeType value = castorObject.getType();
    String ret = (value==null) ? null : value.toString();
    return ret;
  }
    
  /** get the list of known String type values, as defined in the 
      schema. */
  public static String[] getKnownTypeList() {
    return knownTypeList;
  }
    
  
}
