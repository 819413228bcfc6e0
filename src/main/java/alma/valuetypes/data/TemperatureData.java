/*
 * Wraps a Castor-bound TemperatureT as a number with a unit, either kelvin or millikelvin, on top
 * of AbstractDoubleWithUnit. Factories build the TemperatureT, let Temperature adjust it, then
 * wrap it, optionally setting content and unit in the same call. The copy hook carries the value
 * and unit over from an original only when they are set, and unitMap hands the base class the
 * temperature unit table.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.TemperatureT;
import alma.entity.xmlbinding.valuetypes.types.TemperatureTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Temperature;

import java.util.List;

/**
 * @param <T>
 *        A recursive type specification standing for the concrete subtype.
 */
public abstract class TemperatureData<T extends AbstractDoubleWithUnit> 
extends AbstractDoubleWithUnit<T> {

	/**
	 * @return a properly initialized TemperatureT, needed for testing.
	 */
	public static TemperatureT testsupport_createTemperatureT() {
		// Goes through Temperature, so a static createTemperatureT declared there takes the place
		// of the one below.
		return Temperature.createTemperatureT();
	}

	protected static final TemperatureT createTemperatureT() {
		final TemperatureT ret = new TemperatureT();
		// Resolves to Temperature's own patchTemperatureT if it declares one, otherwise to the
		// empty one here.
		Temperature.patchTemperatureT(ret);
		return ret;
	}

	protected static final void patchTemperatureT(TemperatureT castorObject) {
		/*
		 * Nothing to do here.
		 */
	}

	/**
	 * Leaves out initAsNew, giving the bare shell that invokeCreateUnitialized hands to the
	 * copier.
	 */
	private static final Temperature createUnitializedTemperature() {
		final TemperatureT so = Temperature.createTemperatureT();
		final Temperature ret = new Temperature(so);
		return ret;
	}

	public static Temperature createTemperature() {
		final TemperatureT so = createTemperatureT();
		final Temperature ret = new Temperature(so);
		ret.initAsNew();
		return ret;
	}

	/**
	 * For example createTemperature(20.0, UNIT_MK) yields an initialised object with content 20.0
	 * and unit MK; the content is set before the unit.
	 */
	public static Temperature createTemperature(double content, String unit) {
		final Temperature ret = createTemperature();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}
	/**
	 * The Kelvin scale
	 */
	public static final String UNIT_K = TemperatureTUnitType.K.toString();
	/**
	 * The millikelvin scale
	 */
	public static final String UNIT_MK = TemperatureTUnitType.MK.toString();

	/**
	 * One entry per UNIT_ constant, kelvin first.
	 */
	protected static String[] knownUnitList = 
	{ UNIT_K,
	  UNIT_MK };

	/**
	 * @param castorObject
	 */
	protected TemperatureData(TemperatureT castorObject) {
		super(castorObject);
	}

	@Override
	public void wrapObjects() {
		super.wrapObjects();
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		final List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
			default:
				break;
			}
		}
		return r;
	}


	@Override
	protected Temperature invokeCreateUnitialized() throws CopyException {
		return createUnitializedTemperature();
	}

	/**
	 * Copies the attributes from <code>original</code>.
	 * 
	 * @param original: must be a Temperature
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Throws ClassCastException when original is not a TemperatureData.
		final TemperatureData orig = (TemperatureData) original;
		// The value is copied only when the original has one and the unit only when it is
		// non-null, so unset fields stay unset in the copy.
		if ( orig.hasValue())
			this.setValue(orig.getValue());
		if ( orig.getUnit() != null)
			this.setUnit(orig.getUnit());
	}

	
	/**
	 * Copies references to entities from <code>original</code>.
	 * 
	 * @param original: must be a Temperature
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		final TemperatureData orig = (TemperatureData) original;
	}
	@Override
	public TemperatureT getCastorObject() {
		// The cast holds because the constructor only accepts a TemperatureT.
		return (TemperatureT) this.storageObject;
	}
	
	
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	
	@Override
	public UnitMap unitMap() {
		// Fetches the table from UnitMap on each call rather than building or caching one here.
		final UnitMap ret = UnitMap.getTemperatureUnits();
		return ret;
	}
	
	@Override
	public String defaultUnit() {
		/*
		 * The default unit has to be implemented by hand.
		 */
		throw new UnsupportedOperationException("need to manually implement the default unit in class "+Temperature.class.getSimpleName()+".");
	}

}
