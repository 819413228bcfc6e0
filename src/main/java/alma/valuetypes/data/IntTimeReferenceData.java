package alma.valuetypes.data;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.valuetypes.IntTimeReference;

/**
 * Pretty simple type: not much in here, really.
 * We extend AbstractDoubleWithUnit to obtain double+units.
 */
public abstract class IntTimeReferenceData<T extends AbstractDoubleWithUnit> extends AbstractDoubleWithUnit<T> {

	/**
	 * If available, useful shortcuts derived from the unit types burnt in the XSD.
	 * Note the naming scheme: UNIT_&lt;unit name in caps&gt;
	 */
	public static final String UNIT_NS = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.NS.toString();
	/**
	 * These, like UNIT_NS, are the string forms of the IntTimeReferenceTUnitType values, and
	 * knownUnitList holds them in this order.
	 */
	public static final String UNIT_US = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.US.toString();
	public static final String UNIT_MS = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.MS.toString();
	public static final String UNIT_S = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.S.toString();
	public static final String UNIT_MIN = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.MIN.toString();
	public static final String UNIT_H = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.H.toString();
	public static final String UNIT_D = alma.entity.xmlbinding.valuetypes.types.IntTimeReferenceTUnitType.D.toString();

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
	protected IntTimeReferenceData(alma.entity.xmlbinding.valuetypes.IntTimeReferenceT castorObject) {
		// The castor object becomes the storage object that getCastorObject casts back to
		// IntTimeReferenceT.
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
	public static alma.valuetypes.IntTimeReference createIntTimeReference(double content,String unit) {
		// initAsNew has already run in the no-arg factory before content and unit are set. The
		// unit is not checked against knownUnitList here.
		alma.valuetypes.IntTimeReference ret=createIntTimeReference();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}
	
    public static alma.entity.xmlbinding.valuetypes.IntTimeReferenceT testsupport_createIntTimeReferenceT() {
   		// Public route to the protected createIntTimeReferenceT, reached through the
   		// IntTimeReference subclass.
   		return alma.valuetypes.IntTimeReference.createIntTimeReferenceT();
     }
    
	
	// Here we just create an minimal instance of the IntTimeReferenceT object
	protected final static alma.entity.xmlbinding.valuetypes.IntTimeReferenceT createIntTimeReferenceT(){
		alma.entity.xmlbinding.valuetypes.IntTimeReferenceT ret=new alma.entity.xmlbinding.valuetypes.IntTimeReferenceT();
				
		// And it's initialised and customised further to make it a valid default instance
		patchIntTimeReferenceT(ret);
		return ret;	
	}//createIntTimeReferenceT
	
	
	/**
	 * Here we initialise any non-simple properties in order to have it a valid default object.
	 * @param castorObject
	 */
	protected final static void patchIntTimeReferenceT(alma.entity.xmlbinding.valuetypes.IntTimeReferenceT castorObject){

	}//patchIntTimeReferenceT
	
	
	// Instantiate unfinished business objects only for internal use
	private static final IntTimeReference createUnitializedIntTimeReference() {
		// No initAsNew here, unlike createIntTimeReference: this object only serves as a copy
		// target.
		alma.entity.xmlbinding.valuetypes.IntTimeReferenceT so=createIntTimeReferenceT();
		IntTimeReference ret = new IntTimeReference(so);
		return ret;
	}//createUnitializedIntTimeReference
	
		
	// Instantiate regular business object.
	public static IntTimeReference createIntTimeReference() {
		alma.entity.xmlbinding.valuetypes.IntTimeReferenceT so=createIntTimeReferenceT();
		IntTimeReference ret = new IntTimeReference(so);
		ret.initAsNew();
		return ret;
	}//createIntTimeReference
	
	// Mandatory
	@Override
	protected IntTimeReference invokeCreateUnitialized() throws CopyException{
		return createUnitializedIntTimeReference();
	}
	
	
	// Provides specialised copy behaviour for all attributes and parts
	// Entity references in this object are not copied, by contrast.
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,alma.hla.runtime.obsprep.bo.Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		IntTimeReferenceData orig = (IntTimeReferenceData) original;
		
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
		IntTimeReferenceData orig = (IntTimeReferenceData) original;
		
	}	
	
	// Castor object lookup
	@Override
	public alma.entity.xmlbinding.valuetypes.IntTimeReferenceT getCastorObject() {
		return (alma.entity.xmlbinding.valuetypes.IntTimeReferenceT) this.storageObject;
	}

	
	// Which units are allowed for the IntTimeReferenceData
	public static String[] getKnownUnitList(){
		// Hands out the shared static array itself; changing it changes the known units for every
		// caller.
		return knownUnitList;
	}
	
	
	/**
	 * Associates with the IntTimeReferenceData Class the static UnitsMap.
	 */
	@Override
	public alma.hla.runtime.obsprep.util.UnitMap unitMap() {
		// Units and conversions come from this UnitMap rather than from knownUnitList.
		alma.hla.runtime.obsprep.util.UnitMap ret=alma.hla.runtime.obsprep.util.UnitMap.getIntTimeReferenceUnits();
		return ret;
	}

	// Obsolete: now use UnitMap exclusively.
	@Override
	public String defaultUnit() {
		// Always throws; the default unit must come from unitMap().
		throw new java.lang.UnsupportedOperationException("need to manually implement the default unit in class IntTimeReference.");
	}

}// IntTimeReferenceData
