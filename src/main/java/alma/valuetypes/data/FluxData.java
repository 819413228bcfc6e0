package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.FluxT;
import alma.entity.xmlbinding.valuetypes.types.FluxTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Flux;

import java.util.List;

/**
 * Implementation of a flux with unit case class. This
 * is the same as AbstractDoubleWithUnit but with the
 * storage object FluxT instead of DoubleWithUnitT
 */
public abstract class FluxData<T extends AbstractDoubleWithUnit>
	extends AbstractDoubleWithUnit<T>
{
    // Extract the list of possible units from the type.
    public static final String UNIT_JY = FluxTUnitType.JY.toString();
    public static final String UNIT_MJY = FluxTUnitType.MJY.toString();
    public static final String UNIT_UJY = FluxTUnitType.UJY.toString();
    /**
     * Same order as the constants above. getKnownUnitList returns this array itself, so modifying
     * the result changes it for every caller.
     */
    protected static String[] knownUnitList = new String[] {
	UNIT_JY, UNIT_MJY, UNIT_UJY
	};

    protected FluxData(FluxT castorObject)
    {
	// Storage must be a FluxT; getCastorObject relies on that for its cast.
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
    public static Flux createFlux(double content, String unit)
    {
	// createFlux() has already called initAsNew(), so content and unit below are set after
	// initialization.
	Flux ret = createFlux();
	ret.setContent(content);
	ret.setUnit(unit);
	return ret;
    }

    // Exposes the storage object factory to tests
    public static FluxT testsupport_createFluxT()
    {
	return(createFluxT());
    }

    protected final static FluxT createFluxT()
    {
	FluxT ret = new FluxT();
        Flux.patchFluxT(ret);
	return(ret);
    }

    protected final static void patchFluxT(FluxT castorObject)
    {
    }

    // Creates an object without calling initAsNew()
    private final static Flux createUnitializedFlux()
    {
	// initAsNew() is not called; invokeCreateUnitialized uses this object as the copy target.
	FluxT so = Flux.createFluxT();
	Flux ret = new Flux(so);
	return(ret);
    }

    /**
     * Create a new initialized object, the object is 'created'.
     */
    public static Flux createFlux()
    {
	FluxT so = Flux.createFluxT();
	Flux ret = new Flux(so);
	ret.initAsNew();
	return(ret);
    }

    /**
     * Create a new Flux object that is not yet initialized, the
     * object is not yet 'created'.
     */
    @Override
    protected Flux invokeCreateUnitialized() throws CopyException
    {
	return(createUnitializedFlux());
    }

	@Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException
    {	
	super.initAttribsAndPartsFrom(original,copier);

	// Throws ClassCastException for an original that is not a FluxData. Value and unit are each
	// copied only when present on the original; otherwise this object keeps its own.
	FluxData orig = (FluxData) original;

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

	FluxData orig = (FluxData) original;
}

    /**
     * Get the FluxT storage representation of this Flux
     */
    public FluxT getCastorObject()
    {
	// Holds while storageObject is still the FluxT given to the constructor.
	return (FluxT)storageObject;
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
	UnitMap ret = UnitMap.getFluxUnits();
	return ret;		
    }
    
	@Override
    public String defaultUnit() {
    throw new UnsupportedOperationException("need to manually implement the default unit in class Flux.");
    }
}
