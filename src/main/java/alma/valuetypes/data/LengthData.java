/*
 * Wraps a LengthT storage object as a number with a length unit, adding the accepted unit strings,
 * Length factories and copy hooks to AbstractDoubleWithUnit. createLength builds and patches a
 * LengthT, wraps it in a Length and calls initAsNew; the two-argument form then sets content and
 * unit. For copying, invokeCreateUnitialized returns a Length without initAsNew, and
 * initAttribsAndPartsFrom fills its value and unit from the source.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.LengthT;
import alma.entity.xmlbinding.valuetypes.types.LengthTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Length;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class LengthData<T extends AbstractDoubleWithUnit>  extends AbstractDoubleWithUnit<T>
{

	// Taken from the toString of the LengthTUnitType enum, so they are the strings that enum
	// defines; knownUnitList holds them in the order MM, CM, M, KM, PC.
	public static final String UNIT_MM = LengthTUnitType.MM.toString();
	public static final String UNIT_CM = LengthTUnitType.CM.toString();
	public static final String UNIT_M = LengthTUnitType.M.toString();
	public static final String UNIT_KM = LengthTUnitType.KM.toString();
	public static final String UNIT_PC = LengthTUnitType.PC.toString();

	protected static String[] knownUnitList = new String[] {
	UNIT_MM,
	UNIT_CM,
	UNIT_M,
	UNIT_KM,
	UNIT_PC	};

	protected LengthData(LengthT castorObject) {
		super(castorObject);
	}

    @Override
	public void wrapObjects() {
		super.wrapObjects();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// The empty switch adds nothing, so r is returned as the superclass built it.
		for (Referring.By by : bys)
			switch (by) {
			}
		return r;
	}

	/**
	 * Creates a Length object with the given content and unit.
	 * @return a new Length object
	 */
	public static Length createLength(double content,String unit) {
		Length ret = createLength();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}

	public static LengthT testsupport_createLengthT() {
		return createLengthT();
	}

	protected final static LengthT createLengthT() {
		LengthT ret = new LengthT();
		Length.patchLengthT(ret);
		return ret;
	}

	protected final static void patchLengthT(LengthT castorObject) {
		// no code
	}


	// Unlike createLength, this does not call initAsNew, so the object holds only a fresh LengthT.
	private final static Length createUnitializedLength() {
		LengthT so = Length.createLengthT();
		Length ret = new Length(so);
		return ret;
	}
	public static Length createLength() {
		LengthT so = Length.createLengthT();
		Length ret = new Length(so);
		ret.initAsNew();		return ret;
	}
	@Override
	protected Length invokeCreateUnitialized() throws CopyException {
		return createUnitializedLength();
	}
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// If original is not a LengthData, this cast throws ClassCastException.
		LengthData orig = (LengthData) original;
		// The value is copied only when set and the unit only when non-null, so parts missing from
		// the source stay missing in the copy.
		if (orig.hasValue())
			setValue(orig.getValue());

		if (orig.getUnit() != null)
			setUnit(orig.getUnit());
	}
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		LengthData orig = (LengthData) original;
	}

    /**
	 * Get the underlying castor object
	 * @return the castor object which stores all the attributes and links of this object
	 */
    @Override
    public LengthT getCastorObject() {
		return (LengthT)storageObject;
	}
	// Returns the shared array itself, not a copy.
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	@Override
	public UnitMap unitMap() {
		return UnitMap.getLengthUnits();
	}
	@Override
	public String defaultUnit() {
		throw new UnsupportedOperationException("need to manually implement the default unit in class Length.");
	}

}
