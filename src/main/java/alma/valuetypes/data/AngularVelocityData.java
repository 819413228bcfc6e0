package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.AngularVelocityT;
import alma.entity.xmlbinding.valuetypes.types.AngularVelocityTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.AngularVelocity;

import java.util.List;

/**
 * Implementation of an angular velocity with unit case class. This
 * is the same as AbstractDoubleWithUnit but with the
 * storage object AngularVelocityT instead of DoubleWithUnitT
 */
public abstract class AngularVelocityData<T extends AbstractDoubleWithUnit>
	extends AbstractDoubleWithUnit<T>
{
    // Extract the list of possible units from the type.
    public static final String UNIT_ARCSEC_S = AngularVelocityTUnitType.ARCSEC_S.toString();
    public static final String UNIT_ARCMIN_S = AngularVelocityTUnitType.ARCMIN_S.toString();
    public static final String UNIT_DEG_S = AngularVelocityTUnitType.DEG_S.toString();
    public static final String UNIT_MAS_YR = AngularVelocityTUnitType.MAS_YR.toString();
    /**
     * Each entry is the string form of an AngularVelocityTUnitType value, in the order declared
     * above. getKnownUnitList returns this same array object, so a change made through it is seen
     * by every caller.
     */
    protected static String[] knownUnitList = new String[] {
	UNIT_ARCSEC_S, UNIT_ARCMIN_S, UNIT_DEG_S, UNIT_MAS_YR
	};

    protected AngularVelocityData(AngularVelocityT castorObject)
    {
	// Only AngularVelocityT storage is accepted, which getCastorObject depends on for its cast.
	super(castorObject);
    }

    @Override
    public void wrapObjects()
    {
	super.wrapObjects();
    }

    @Override
    public List<IBusinessObject> referencedBOs(Referring.By... by)
    {
	List<IBusinessObject> r = super.referencedBOs(by);
	for (Referring.By b : by)
	    {
		switch(b)
		    {
		    default:
			break;
		    }
	    }
	return r;
    }


    // Creates a new initialized object with the given value and unit
    public static AngularVelocity createAngularVelocity(double content, String unit)
    {
	// Value and unit are set after initAsNew() has already run inside createAngularVelocity(), so
	// they are what the caller gets back.
	AngularVelocity ret = createAngularVelocity();
	ret.setContent(content);
	ret.setUnit(unit);
	return ret;
    }

    // Exposes the storage object factory to tests
    public static AngularVelocityT testsupport_createAngularVelocityT()
    {
	return(createAngularVelocityT());
    }

    protected final static AngularVelocityT createAngularVelocityT()
    {
	AngularVelocityT ret = new AngularVelocityT();
        // The storage object goes through the patch step before any wrapper is built around it.
        AngularVelocity.patchAngularVelocityT(ret);
	return(ret);
    }

    protected final static void patchAngularVelocityT(AngularVelocityT castorObject)
    {
    }

    // Creates an object without calling initAsNew()
    private final static AngularVelocity createUnitializedAngularVelocity()
    {
	// No initAsNew() here; this is the object invokeCreateUnitialized hands out for copying.
	AngularVelocityT so = AngularVelocity.createAngularVelocityT();
	AngularVelocity ret = new AngularVelocity(so);
	return(ret);
    }

    /**
     * Create a new initialized object, the object is 'created'.
     */
    public static AngularVelocity createAngularVelocity()
    {
	AngularVelocityT so = AngularVelocity.createAngularVelocityT();
	AngularVelocity ret = new AngularVelocity(so);
	ret.initAsNew();
	return(ret);
    }

    /**
     * Create a new AngularVelocity object that is not yet initialized, the
     * object is not yet 'created'.
     */
    @Override
    protected AngularVelocity invokeCreateUnitialized() throws CopyException
    {
	return(createUnitializedAngularVelocity());
    }

	@Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException
    {	
	super.initAttribsAndPartsFrom(original,copier);

	// An original that is not an AngularVelocityData fails the cast with ClassCastException. Value
	// and unit are copied independently: each is taken only when the original has it, otherwise
	// the current one stays.
	AngularVelocityData orig = (AngularVelocityData) original;

	if(orig.hasValue()){
	    this.setValue(orig.getValue());
	}
	if(orig.getUnit() != null){
	    this.setUnit(orig.getUnit());
	}
    }

	@Override
    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException
    {
	super.initEntityReferencesFrom(original,copier);

	AngularVelocityData orig = (AngularVelocityData) original;
}

    /**
     * Get the AngularVelocityT storage representation of this AngularVelocity
     */
    public AngularVelocityT getCastorObject()
    {
	// Valid while storageObject still refers to the AngularVelocityT passed to the constructor.
	return (AngularVelocityT)storageObject;
    }

    /**
     * Get the known units.
     */
    public static String[] getKnownUnitList()
    {
	return(knownUnitList);
    }

	@Override
    public UnitMap unitMap() {
	UnitMap ret = UnitMap.getAngularVelocityUnits();
	return ret;		
    }
    
	@Override
    public String defaultUnit() {
    throw new UnsupportedOperationException("need to manually implement the default unit in class AngularVelocity.");
    }
}
