package alma.valuetypes.data;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.valuetypes.Frequency;

/**
 * Pretty simple type: not much in here, really.
 * We extend AbstractDoubleWithUnit to obtain double+units.
 */
public abstract class FrequencyData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	/**
	 * If available, useful shortcuts derived from the unit types burnt in the XSD.
	 * Note the naming scheme: UNIT_&lt;unit name in caps&gt;
	 */
	public static final String UNIT_MHZ = alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType.MHZ.toString();
	public static final String UNIT_GHZ = alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType.GHZ.toString();
	public static final String UNIT_KHZ = alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType.KHZ.toString();
	public static final String UNIT_HZ = alma.entity.xmlbinding.valuetypes.types.FrequencyTUnitType.HZ.toString();

	// Legal units according to the XSD
	protected static String[] knownUnitList = new String[]{
			UNIT_MHZ,
			UNIT_GHZ,
			UNIT_KHZ,
			UNIT_HZ,
		};
	
	// Main constructor
	protected FrequencyData(alma.entity.xmlbinding.valuetypes.FrequencyT castorObject) {
		// The castor object becomes the storage object that getCastorObject later casts back to
		// FrequencyT.
		super(castorObject);
	}
	
	
	@Override
	public void wrapObjects() {
		super.wrapObjects();
	}

	// Helper
	@Override
	public java.util.List<IBusinessObject> referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By... bys){		
		// References come only from the superclass. The loop adds nothing for any kind of
		// reference, and an empty bys just returns the superclass list.
		java.util.List<IBusinessObject> refs = super.referencedBOs(bys);

    	// No kind of reference adds anything beyond the superclass' references
    	for (alma.hla.runtime.obsprep.bo.Referring.By by : bys){
			switch (by){
			case UmlComposition:
			case UmlUnidir:
			case UmlAttribution:
				break;
			}			
		}//for

    	
		return refs;
	}

	
	// Bean constructor
	public static alma.valuetypes.Frequency createFrequency(double content,String unit) {
		// The no-arg factory has already run initAsNew, so content and unit are set on an
		// initialised object. The unit is not checked against knownUnitList here.
		alma.valuetypes.Frequency ret=createFrequency();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}
	
    public static alma.entity.xmlbinding.valuetypes.FrequencyT testsupport_createFrequencyT() {
   		// Public route to the protected createFrequencyT, reached through the Frequency subclass.
   		return alma.valuetypes.Frequency.createFrequencyT();
     }
    
	
	// Here we just create an minimal instance of the FrequencyT object
	protected final static alma.entity.xmlbinding.valuetypes.FrequencyT createFrequencyT(){
		alma.entity.xmlbinding.valuetypes.FrequencyT ret=new alma.entity.xmlbinding.valuetypes.FrequencyT();
				
		// And it's initialised and customised further to make it a valid default instance
		patchFrequencyT(ret);
		return ret;	
	}//createFrequencyT
	
	
	/**
	 * Here we initialise any non-simple properties in order to have it a valid default object.
	 * @param castorObject
	 */
	protected final static void patchFrequencyT(alma.entity.xmlbinding.valuetypes.FrequencyT castorObject){

	}//patchFrequencyT
	
	
	// Instantiate unfinished business objects only for internal use
	private static final Frequency createUnitializedFrequency() {
		// No initAsNew here: this is a bare copy target that initAttribsAndPartsFrom fills in.
		alma.entity.xmlbinding.valuetypes.FrequencyT so=createFrequencyT();
		Frequency ret = new Frequency(so);
		return ret;
	}//createUnitializedFrequency
	
		
	// Instantiate regular business object.
	public static Frequency createFrequency() {
		alma.entity.xmlbinding.valuetypes.FrequencyT so=createFrequencyT();
		Frequency ret = new Frequency(so);
		ret.initAsNew();
		return ret;
	}//createFrequency
	
	// Mandatory
	@Override
	protected Frequency invokeCreateUnitialized() throws CopyException{
		return createUnitializedFrequency();
	}
	
	
	// Provides specialised copy behaviour for all attributes and parts
	// Entity references in this object are not copied, by contrast.
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,alma.hla.runtime.obsprep.bo.Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		FrequencyData orig = (FrequencyData) original;
		
		// Initialise double value
		if (orig.hasValue()){
			// A valueless original leaves the copy valueless instead of giving it a default.
			setValue(orig.getValue());
		}
				
		// Just the unit string has to be duplicated, of course
		if (orig.getUnit()!=null){
			// A null unit is not copied, so the copy keeps whatever unit it already had.
			setUnit(orig.getUnit());
		}
		
        // No aggregations defined for this object.
		
	}// initAttribsAndPartsFrom
	
	
	// Analogue for simple entity references
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,alma.hla.runtime.obsprep.bo.Copier copier)
	throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		FrequencyData orig = (FrequencyData) original;
		
	}	
	
	// Castor object lookup
	@Override
	public alma.entity.xmlbinding.valuetypes.FrequencyT getCastorObject() {
		return (alma.entity.xmlbinding.valuetypes.FrequencyT) this.storageObject;
	}

	
	// Which units are allowed for the FrequencyData
	public static String[] getKnownUnitList(){
		// Returns the shared static array itself, so a caller that changes it changes the list for
		// every user.
		return knownUnitList;
	}
	
	
	/**
	 * Associates with the FrequencyData Class the static UnitsMap.
	 */
	@Override
	public alma.hla.runtime.obsprep.util.UnitMap unitMap() {
		// Allowed units and conversions come from this UnitMap, not from knownUnitList.
		alma.hla.runtime.obsprep.util.UnitMap ret=alma.hla.runtime.obsprep.util.UnitMap.getFrequencyUnits();
		return ret;
	}

	// Obsolete: now use UnitMap exclusively.
	@Override
	public String defaultUnit() {
		// Always throws; callers must use unitMap() for units.
		throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class Frequency.");
	}

}// FrequencyData
