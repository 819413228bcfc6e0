package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.DataRateT;
import alma.entity.xmlbinding.valuetypes.types.DataRateTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.DataRate;

import java.util.List;

/**
 * Implementation of a data rate with unit case class. This
 * is the same as AbstractDoubleWithUnit but with the
 * storage object DataRateT instead of DoubleWithUnitT
 */
public abstract class DataRateData<T extends AbstractDoubleWithUnit>
	extends AbstractDoubleWithUnit<T>
{
    // Extract the list of possible units from the type.
    public static final String UNIT_B_S = DataRateTUnitType.B_S.toString();
    public static final String UNIT_KB_S = DataRateTUnitType.KB_S.toString();
    public static final String UNIT_MB_S = DataRateTUnitType.MB_S.toString();
    public static final String UNIT_GB_S = DataRateTUnitType.GB_S.toString();
    public static final String UNIT_TB_S = DataRateTUnitType.TB_S.toString();
    /**
     * Listed in the same order as the constants above, each being the string form of a
     * DataRateTUnitType value. The array is shared: getKnownUnitList returns it directly, so
     * writes through the result affect all callers.
     */
    protected static String[] knownUnitList = new String[] {
	UNIT_B_S, UNIT_KB_S, UNIT_MB_S, UNIT_GB_S, UNIT_TB_S
	};

    protected DataRateData(DataRateT castorObject)
    {
	// The storage passed in must be a DataRateT; getCastorObject casts back to that type.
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
    public static DataRate createDataRate(double content, String unit)
    {
	// initAsNew() runs inside createDataRate() first, so the content and unit set next are applied
	// on top of initialization.
	DataRate ret = createDataRate();
	ret.setContent(content);
	ret.setUnit(unit);
	return ret;
    }

    // Exposes the storage object factory to tests
    public static DataRateT testsupport_createDataRateT()
    {
	return(createDataRateT());
    }

    protected final static DataRateT createDataRateT()
    {
	DataRateT ret = new DataRateT();
        DataRate.patchDataRateT(ret);
	return(ret);
    }

    protected final static void patchDataRateT(DataRateT castorObject)
    {
    }

    // Creates an object without calling initAsNew()
    private final static DataRate createUnitializedDataRate()
    {
	// Same as createDataRate() without initAsNew(); invokeCreateUnitialized returns it as the
	// target of a copy.
	DataRateT so = DataRate.createDataRateT();
	DataRate ret = new DataRate(so);
	return(ret);
    }

    /**
     * Create a new initialized object, the object is 'created'.
     */
    public static DataRate createDataRate()
    {
	DataRateT so = DataRate.createDataRateT();
	DataRate ret = new DataRate(so);
	ret.initAsNew();
	return(ret);
    }

    /**
     * Create a new DataRate object that is not yet initialized, the
     * object is not yet 'created'.
     */
    @Override
    protected DataRate invokeCreateUnitialized() throws CopyException
    {
	return(createUnitializedDataRate());
    }

	@Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException
    {	
	super.initAttribsAndPartsFrom(original,copier);

	// ClassCastException if the original is not a DataRateData. A missing value or null unit on
	// the original leaves this object's own value or unit untouched.
	DataRateData orig = (DataRateData) original;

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

	DataRateData orig = (DataRateData) original;
}

    /**
     * Get the DataRateT storage representation of this DataRate
     */
    public DataRateT getCastorObject()
    {
	// The cast holds while storageObject is the DataRateT handed to the constructor.
	return (DataRateT)storageObject;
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
	UnitMap ret = UnitMap.getDataRateUnits();
	return ret;		
    }
    
	@Override
    public String defaultUnit() {
    throw new UnsupportedOperationException("need to manually implement the default unit in class DataRate.");
    }
}
