package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.AngleT;
import alma.entity.xmlbinding.valuetypes.types.AngleTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Angle;

import java.util.List;

/**
 * Implementation of an angle with unit case class. This
 * is the same as AbstractDoubleWithUnit but with the
 * storage object AngleT instead of DoubleWithUnitT
 */
public abstract class AngleData<T extends AbstractDoubleWithUnit>
	extends AbstractDoubleWithUnit<T>
{
    // Extract the list of possible units from the type.
    public static final String UNIT_DEG = AngleTUnitType.DEG.toString();
    public static final String UNIT_RAD = AngleTUnitType.RAD.toString();
    public static final String UNIT_ARCMIN = AngleTUnitType.ARCMIN.toString();
    public static final String UNIT_ARCSEC = AngleTUnitType.ARCSEC.toString();
    public static final String UNIT_MAS = AngleTUnitType.MAS.toString();
    /**
     * Same order as the constants above. getKnownUnitList hands out this very array, so writing
     * into it changes the list for every caller.
     */
    protected static String[] knownUnitList = new String[] {
	UNIT_DEG, UNIT_RAD, UNIT_ARCMIN, UNIT_ARCSEC, UNIT_MAS
	};

    /**
     * Protected: outside code builds instances through the static create methods, which supply a
     * fresh AngleT.
     */
    protected AngleData(AngleT castorObject)
    {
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
    public static Angle createAngle(double content, String unit)
    {
	// createAngle() has already run initAsNew(), so the value and unit set below come after
	// initialization and are what the caller receives.
	Angle ret = createAngle();
	ret.setContent(content);
	ret.setUnit(unit);
	return ret;
    }

    // Exposes the storage object factory to tests
    public static AngleT testsupport_createAngleT()
    {
	return(createAngleT());
    }

    protected final static AngleT createAngleT()
    {
	AngleT ret = new AngleT();
        Angle.patchAngleT(ret);
	return(ret);
    }

    protected final static void patchAngleT(AngleT castorObject)
    {
    }

    // Creates an object without calling initAsNew()
    private final static Angle createUnitializedAngle()
    {
	// Unlike createAngle(), initAsNew() is skipped here; invokeCreateUnitialized returns this
	// object as the copy target.
	AngleT so = Angle.createAngleT();
	Angle ret = new Angle(so);
	return(ret);
    }

    /**
     * Create a new initialized object, the object is 'created'.
     */
    public static Angle createAngle()
    {
	AngleT so = Angle.createAngleT();
	Angle ret = new Angle(so);
	ret.initAsNew();
	return(ret);
    }

    /**
     * Create a new Angle object that is not yet initialized, the
     * object is not yet 'created'.
     */
    @Override
    protected Angle invokeCreateUnitialized() throws CopyException
    {
	return(createUnitializedAngle());
    }

	@Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException
    {	
	super.initAttribsAndPartsFrom(original,copier);

	// The cast throws ClassCastException if the original is not an AngleData. An unset value or a
	// null unit on the original is not copied, so this object keeps whatever it had.
	AngleData orig = (AngleData) original;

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

	AngleData orig = (AngleData) original;
}

    /**
     * Get the AngleT storage representation of this Angle
     */
    public AngleT getCastorObject()
    {
	// The cast holds while storageObject is still the AngleT given to the constructor.
	return (AngleT)storageObject;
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
	UnitMap ret = UnitMap.getAngleUnits();
	return ret;		
    }
    
	@Override
    public String defaultUnit() {
    throw new UnsupportedOperationException("need to manually implement the default unit in class Angle.");
    }
}
