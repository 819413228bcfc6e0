/*
 * Wraps a LatitudeT storage object as a number with an angle unit, adding the accepted unit
 * strings, factories and copy hooks to AbstractDoubleWithUnit. The public factories build the
 * LatitudeT, wrap it in a Latitude and call initAsNew before content and unit are set.
 * invokeCreateUnitialized skips initAsNew, and initAttribsAndPartsFrom then fills value and unit
 * from the source.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LatitudeT;
import alma.entity.xmlbinding.valuetypes.types.LatitudeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Latitude;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LatitudeData<T extends AbstractDoubleWithUnit>  extends AbstractDoubleWithUnit<T>
{

	public static final String UNIT_DEG = LatitudeTUnitType.DEG.toString();
	public static final String UNIT_RAD = LatitudeTUnitType.RAD.toString();
	public static final String UNIT_ARCMIN = LatitudeTUnitType.ARCMIN.toString();
	public static final String UNIT_ARCSEC = LatitudeTUnitType.ARCSEC.toString();
	public static final String UNIT_MAS = LatitudeTUnitType.MAS.toString();

	// Not final, and getKnownUnitList hands out this same array, so a write by any caller changes
	// the list that all later callers see.
	protected static String[] knownUnitList = new String[] {
	UNIT_DEG,
	UNIT_RAD,
	UNIT_ARCMIN,
	UNIT_ARCSEC,
	UNIT_MAS	};

	protected LatitudeData(LatitudeT castorObject) {
		super(castorObject);
	}

    @Override
	public void wrapObjects() {
		super.wrapObjects();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// The switch has no cases, so the result is just the superclass list; a null element in
		// bys still throws NullPointerException here.
		for (Referring.By by : bys)
			switch (by) {
			}
		return r;
	}

	/**
	 * Creates a Latitude object with the given content and unit.
	 * @return a new Latitude object
	 */
	public static Latitude createLatitude(double content,String unit) {
		// Builds through the no-argument factory, so initAsNew runs before content and unit are
		// written.
		Latitude ret = createLatitude();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}

	public static LatitudeT testsupport_createLatitudeT() {
		return createLatitudeT();
	}

	protected final static LatitudeT createLatitudeT() {
		LatitudeT ret = new LatitudeT();
		// patchLatitudeT is final static, so Latitude cannot hide it; this call reaches the empty
		// method below and leaves the new object unchanged.
		Latitude.patchLatitudeT(ret);
		return ret;
	}

	protected final static void patchLatitudeT(LatitudeT castorObject) {
		// no code
	}


	private final static Latitude createUnitializedLatitude() {
		LatitudeT so = Latitude.createLatitudeT();
		Latitude ret = new Latitude(so);
		return ret;
	}
	public static Latitude createLatitude() {
		LatitudeT so = Latitude.createLatitudeT();
		Latitude ret = new Latitude(so);
		ret.initAsNew();		return ret;
	}
	@Override
	protected Latitude invokeCreateUnitialized() throws CopyException {
		return createUnitializedLatitude();
	}
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		LatitudeData orig = (LatitudeData) original;
		// Copies the value only if the source has one, so an unset value stays unset rather than
		// becoming 0.0; a null unit is likewise not copied.
		if (orig.hasValue())
			setValue(orig.getValue());

		if (orig.getUnit() != null)
			setUnit(orig.getUnit());
	}
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		LatitudeData orig = (LatitudeData) original;
	}

    /**
	 * Get the underlying castor object
	 * @return the castor object which stores all the attributes and links of this object
	 */
    @Override
    public LatitudeT getCastorObject() {
		return (LatitudeT)storageObject;
	}
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	@Override
	public UnitMap unitMap() {
		return UnitMap.getLatitudeUnits();
	}
	@Override
	public String defaultUnit() {
		// Every call throws, so a default unit comes only from a subclass that overrides this.
		throw new UnsupportedOperationException("need to manually implement the default unit in class Latitude.");
	}

}
