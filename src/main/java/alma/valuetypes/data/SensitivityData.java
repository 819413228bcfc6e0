/*
 * Wraps a SensitivityT storage object as a number with one of two unit strings, on top of
 * AbstractDoubleWithUnit. createSensitivity builds and patches a SensitivityT, wraps it in a
 * Sensitivity and calls initAsNew; the two-argument form then sets content and unit.
 * invokeCreateUnitialized gives the copy path an object without initAsNew, and
 * initAttribsAndPartsFrom copies value and unit into it.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SensitivityT;
import alma.entity.xmlbinding.valuetypes.types.SensitivityTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Sensitivity;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SensitivityData<T extends AbstractDoubleWithUnit>  extends AbstractDoubleWithUnit<T>
{

	// There are only two units, so knownUnitList holds these two strings in this order.
	public static final String UNIT_JY = SensitivityTUnitType.JY.toString();
	public static final String UNIT_MJY = SensitivityTUnitType.MJY.toString();

	protected static String[] knownUnitList = new String[] {
	UNIT_JY,
	UNIT_MJY	};

	protected SensitivityData(SensitivityT castorObject) {
		super(castorObject);
	}

    @Override
	public void wrapObjects() {
		super.wrapObjects();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// With no cases this loop adds nothing; a null element of bys throws NullPointerException.
		for (Referring.By by : bys)
			switch (by) {
			}
		return r;
	}

	/**
	 * Creates a Sensitivity object with the given content and unit.
	 * @return a new Sensitivity object
	 */
	public static Sensitivity createSensitivity(double content,String unit) {
		Sensitivity ret = createSensitivity();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}

	public static SensitivityT testsupport_createSensitivityT() {
		return createSensitivityT();
	}

	protected final static SensitivityT createSensitivityT() {
		SensitivityT ret = new SensitivityT();
		Sensitivity.patchSensitivityT(ret);
		return ret;
	}

	protected final static void patchSensitivityT(SensitivityT castorObject) {
		// no code
	}


	// Unlike createSensitivity, this does not call initAsNew.
	private final static Sensitivity createUnitializedSensitivity() {
		SensitivityT so = Sensitivity.createSensitivityT();
		Sensitivity ret = new Sensitivity(so);
		return ret;
	}
	public static Sensitivity createSensitivity() {
		SensitivityT so = Sensitivity.createSensitivityT();
		Sensitivity ret = new Sensitivity(so);
		ret.initAsNew();		return ret;
	}
	@Override
	protected Sensitivity invokeCreateUnitialized() throws CopyException {
		return createUnitializedSensitivity();
	}
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// The cast fails with ClassCastException when original is some other kind of object.
		SensitivityData orig = (SensitivityData) original;
		// Only a set value and a non-null unit are copied: for example, a source with no value but
		// unit UNIT_JY gives a copy with the unit set and the value unset.
		if (orig.hasValue())
			setValue(orig.getValue());

		if (orig.getUnit() != null)
			setUnit(orig.getUnit());
	}
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		SensitivityData orig = (SensitivityData) original;
	}

    /**
	 * Get the underlying castor object
	 * @return the castor object which stores all the attributes and links of this object
	 */
    @Override
    public SensitivityT getCastorObject() {
		// storageObject is inherited, and this cast assumes it holds a SensitivityT.
		return (SensitivityT)storageObject;
	}
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	@Override
	public UnitMap unitMap() {
		return UnitMap.getSensitivityUnits();
	}
	@Override
	public String defaultUnit() {
		// Throws on every call, so only an overriding subclass supplies a default unit.
		throw new UnsupportedOperationException("need to manually implement the default unit in class Sensitivity.");
	}

}
