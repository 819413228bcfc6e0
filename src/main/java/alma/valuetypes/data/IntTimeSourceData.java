package alma.valuetypes.data;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.valuetypes.IntTimeSource;

/**
 * Pretty simple type: not much in here, really.
 * We extend AbstractDoubleWithUnit to obtain double+units.
 */
public abstract class IntTimeSourceData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	/**
	 * If available, useful shortcuts derived from the unit types burnt in the XSD.
	 * Note the naming scheme: UNIT_&lt;unit name in caps&gt;
	 */
	public static final String UNIT_NS = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.NS.toString();
	/**
	 * These, like UNIT_NS, are the string forms of the IntTimeSourceTUnitType values, and
	 * knownUnitList holds them in this order.
	 */
	public static final String UNIT_US = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.US.toString();
	public static final String UNIT_MS = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.MS.toString();
	public static final String UNIT_S = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.S.toString();
	public static final String UNIT_MIN = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.MIN.toString();
	public static final String UNIT_H = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.H.toString();
	public static final String UNIT_D = alma.entity.xmlbinding.valuetypes.types.IntTimeSourceTUnitType.D.toString();

	// Legal units according to the XSD
	protected static String[] knownUnitList = new String[]{
			UNIT_NS,
			UNIT_US,
			UNIT_MS,
			UNIT_S,
			UNIT_MIN,
			UNIT_H,
			UNIT_D,
		};
	
	// Main constructor
	protected IntTimeSourceData(alma.entity.xmlbinding.valuetypes.IntTimeSourceT castorObject) {
		// The castor object becomes the storage object that getCastorObject casts back to
		// IntTimeSourceT.
		super(castorObject);
	}
	
	
	@Override
	public void wrapObjects() {
		super.wrapObjects();
	}

	// Helper
	@Override
	public java.util.List<IBusinessObject> referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By... bys){		
		// Only the superclass contributes references. No kind of reference adds anything, and an
		// empty bys returns the superclass list unchanged.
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
	public static alma.valuetypes.IntTimeSource createIntTimeSource(double content,String unit) {
		// initAsNew has already run in the no-arg factory before content and unit are set. The
		// unit is not checked against knownUnitList here.
		alma.valuetypes.IntTimeSource ret=createIntTimeSource();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}
	
    public static alma.entity.xmlbinding.valuetypes.IntTimeSourceT testsupport_createIntTimeSourceT() {
   		// Public route to the protected createIntTimeSourceT, reached through the IntTimeSource
   		// subclass.
   		return alma.valuetypes.IntTimeSource.createIntTimeSourceT();
     }
    
	
	// Here we just create an minimal instance of the IntTimeSourceT object
	protected final static alma.entity.xmlbinding.valuetypes.IntTimeSourceT createIntTimeSourceT(){
		alma.entity.xmlbinding.valuetypes.IntTimeSourceT ret=new alma.entity.xmlbinding.valuetypes.IntTimeSourceT();
				
		// And it's initialised and customised further to make it a valid default instance
		patchIntTimeSourceT(ret);
		return ret;	
	}//createIntTimeSourceT
	
	
	/**
	 * Here we initialise any non-simple properties in order to have it a valid default object.
	 * @param castorObject
	 */
	protected final static void patchIntTimeSourceT(alma.entity.xmlbinding.valuetypes.IntTimeSourceT castorObject){

	}//patchIntTimeSourceT
	
	
	// Instantiate unfinished business objects only for internal use
	private static final IntTimeSource createUnitializedIntTimeSource() {
		// Skips initAsNew: this object is only a copy target for invokeCreateUnitialized.
		alma.entity.xmlbinding.valuetypes.IntTimeSourceT so=createIntTimeSourceT();
		IntTimeSource ret = new IntTimeSource(so);
		return ret;
	}//createUnitializedIntTimeSource
	
		
	// Instantiate regular business object.
	public static IntTimeSource createIntTimeSource() {
		alma.entity.xmlbinding.valuetypes.IntTimeSourceT so=createIntTimeSourceT();
		IntTimeSource ret = new IntTimeSource(so);
		ret.initAsNew();
		return ret;
	}//createIntTimeSource
	
	// Mandatory
	@Override
	protected IntTimeSource invokeCreateUnitialized() throws CopyException{
		return createUnitializedIntTimeSource();
	}
	
	
	// Provides specialised copy behaviour for all attributes and parts
	// Entity references in this object are not copied, by contrast.
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,alma.hla.runtime.obsprep.bo.Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		IntTimeSourceData orig = (IntTimeSourceData) original;
		
		// Initialise double value
		if (orig.hasValue()){
			// The value is copied only when present, so a copy of a valueless original stays
			// valueless.
			setValue(orig.getValue());
		}
				
		// Just the unit string has to be duplicated, of course
		if (orig.getUnit()!=null){
			// A null unit is skipped, leaving the unit the copy already had.
			setUnit(orig.getUnit());
		}
		
        // No aggregations defined for this object.
		
	}// initAttribsAndPartsFrom
	
	
	// Analogue for simple entity references
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,alma.hla.runtime.obsprep.bo.Copier copier)
	throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		IntTimeSourceData orig = (IntTimeSourceData) original;
		
	}	
	
	// Castor object lookup
	@Override
	public alma.entity.xmlbinding.valuetypes.IntTimeSourceT getCastorObject() {
		return (alma.entity.xmlbinding.valuetypes.IntTimeSourceT) this.storageObject;
	}

	
	// Which units are allowed for the IntTimeSourceData
	public static String[] getKnownUnitList(){
		// Hands out the shared static array itself; changing it changes the known units for every
		// caller.
		return knownUnitList;
	}
	
	
	/**
	 * Associates with the IntTimeSourceData Class the static UnitsMap.
	 */
	@Override
	public alma.hla.runtime.obsprep.util.UnitMap unitMap() {
		// Units and conversions come from this UnitMap rather than from knownUnitList.
		alma.hla.runtime.obsprep.util.UnitMap ret=alma.hla.runtime.obsprep.util.UnitMap.getIntTimeSourceUnits();
		return ret;
	}

	// Obsolete: now use UnitMap exclusively.
	@Override
	public String defaultUnit() {
		// Always throws; the default unit must come from unitMap().
		throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class IntTimeSource.");
	}

}// IntTimeSourceData
