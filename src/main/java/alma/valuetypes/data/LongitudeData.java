/*
 * Wraps a LongitudeT storage object as a number with an angle unit, on top of
 * AbstractDoubleWithUnit. The public factories create and patch a LongitudeT, wrap it in a
 * Longitude and call initAsNew; the two-argument form then sets content and unit. The copy path
 * pairs invokeCreateUnitialized, which omits initAsNew, with initAttribsAndPartsFrom, which
 * transfers value and unit.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LongitudeT;
import alma.entity.xmlbinding.valuetypes.types.LongitudeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Longitude;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LongitudeData<T extends AbstractDoubleWithUnit>  extends AbstractDoubleWithUnit<T>
{

	public static final String UNIT_DEG = LongitudeTUnitType.DEG.toString();
	public static final String UNIT_RAD = LongitudeTUnitType.RAD.toString();
	public static final String UNIT_ARCMIN = LongitudeTUnitType.ARCMIN.toString();
	public static final String UNIT_ARCSEC = LongitudeTUnitType.ARCSEC.toString();
	public static final String UNIT_MAS = LongitudeTUnitType.MAS.toString();

	// Mutable and shared: getKnownUnitList returns this array directly.
	protected static String[] knownUnitList = new String[] {
	UNIT_DEG,
	UNIT_RAD,
	UNIT_ARCMIN,
	UNIT_ARCSEC,
	UNIT_MAS	};

	protected LongitudeData(LongitudeT castorObject) {
		super(castorObject);
	}

    @Override
	public void wrapObjects() {
		super.wrapObjects();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// A null element of bys throws NullPointerException at the switch; otherwise nothing is
		// added to the superclass list.
		for (Referring.By by : bys)
			switch (by) {
			}
		return r;
	}

	/**
	 * Creates a Longitude object with the given content and unit.
	 * @return a new Longitude object
	 */
	public static Longitude createLongitude(double content,String unit) {
		// Content and unit are set after initAsNew has run inside createLongitude; the unit string
		// is passed to setUnit exactly as given.
		Longitude ret = createLongitude();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}

	public static LongitudeT testsupport_createLongitudeT() {
		return createLongitudeT();
	}

	protected final static LongitudeT createLongitudeT() {
		LongitudeT ret = new LongitudeT();
		// Resolves to the empty final static patchLongitudeT below, because Longitude cannot hide
		// a final static method.
		Longitude.patchLongitudeT(ret);
		return ret;
	}

	protected final static void patchLongitudeT(LongitudeT castorObject) {
		// no code
	}


	// Leaves out initAsNew, so this is the bare starting point that the copy hooks fill.
	private final static Longitude createUnitializedLongitude() {
		LongitudeT so = Longitude.createLongitudeT();
		Longitude ret = new Longitude(so);
		return ret;
	}
	public static Longitude createLongitude() {
		LongitudeT so = Longitude.createLongitudeT();
		Longitude ret = new Longitude(so);
		ret.initAsNew();		return ret;
	}
	@Override
	protected Longitude invokeCreateUnitialized() throws CopyException {
		return createUnitializedLongitude();
	}
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		LongitudeData orig = (LongitudeData) original;
		// hasValue guards the copy, so an unset source value is not written as 0.0; the unit is
		// copied only when it is non-null.
		if (orig.hasValue())
			setValue(orig.getValue());

		if (orig.getUnit() != null)
			setUnit(orig.getUnit());
	}
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		LongitudeData orig = (LongitudeData) original;
	}

    /**
	 * Get the underlying castor object
	 * @return the castor object which stores all the attributes and links of this object
	 */
    @Override
    public LongitudeT getCastorObject() {
		return (LongitudeT)storageObject;
	}
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	@Override
	public UnitMap unitMap() {
		return UnitMap.getLongitudeUnits();
	}
	@Override
	public String defaultUnit() {
		// Always throws UnsupportedOperationException; only an overriding subclass can report a
		// default unit.
		throw new UnsupportedOperationException("need to manually implement the default unit in class Longitude.");
	}

}
