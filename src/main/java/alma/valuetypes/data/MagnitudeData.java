/*
 * Wraps a MagnitudeT storage object that holds one optional double value; unlike the unit types,
 * it extends BusinessObject directly and carries no unit. setValue writes into the storage object
 * and announces the change, getValue reads it back through gettrueValue, and hasValue tells
 * whether the value was ever set. The factories and copy hooks follow the same pattern as the
 * other value types: create and patch a MagnitudeT, wrap it, and call initAsNew only for new
 * objects.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.MagnitudeT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Magnitude;

import java.util.List;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class MagnitudeData  extends BusinessObject
{

	protected MagnitudeData(MagnitudeT castorObject) {
		super(castorObject);
	}

	public static MagnitudeT testsupport_createMagnitudeT() {
		return createMagnitudeT();
	}

	protected final static MagnitudeT createMagnitudeT() {
		MagnitudeT ret = new MagnitudeT();
		Magnitude.patchMagnitudeT(ret);
		return ret;
	}

	protected final static void patchMagnitudeT(MagnitudeT castorObject) {
		// no code
	}


	private final static Magnitude createUnitializedMagnitude() {
		MagnitudeT so = Magnitude.createMagnitudeT();
		Magnitude ret = new Magnitude(so);
		return ret;
	}
	public static Magnitude createMagnitude() {
		MagnitudeT so = Magnitude.createMagnitudeT();
		Magnitude ret = new Magnitude(so);
		ret.initAsNew();		return ret;
	}
    /**
	 * Get the underlying castor object
	 * @return the castor object which stores all the attributes and links of this object
	 */
    public MagnitudeT getCastorObject() {
		return (MagnitudeT)storageObject;
	}
	@Override
	protected Magnitude invokeCreateUnitialized() throws CopyException {
		return createUnitializedMagnitude();
	}
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		MagnitudeData orig = (MagnitudeData) original;
		// Copies only a set value, so an unset source leaves the copy unset rather than at 0.0.
		if (orig.hasValue())
			setValue(orig.getValue());

	}
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		MagnitudeData orig = (MagnitudeData) original;
	}

    @Override
	public void wrapObjects() {
		super.wrapObjects();
	}

    @Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		List<IBusinessObject> r = super.referencedBOs(bys);
		// The switch has no cases, so the superclass list is returned unchanged.
		for (Referring.By by : bys)
			switch (by) {
			}
		return r;
	}

	public void setValue(double newValue) {
		MagnitudeT castorObject = getCastorObject();
		castorObject.setValue(newValue);
		// Listeners receive this fully qualified property name and the new value boxed as a
		// Double, after the storage object has been updated.
		String propName = "alma.valuetypes.Magnitude.value";
	 	Object propValue = Double.valueOf(newValue);
		firePropertyChangeEvent(this, propName,propValue);

	}

	// This method does not check hasValue, so for an unset value it yields whatever
	// MagnitudeT.getValue returns.
	public double gettrueValue() {
		MagnitudeT castorObject = getCastorObject();
		double ret;
		ret = castorObject.getValue();
		return ret;
	}

	public double getValue() {
		double ret;
		ret = gettrueValue();
		return ret;
	}

	public boolean hasValue() {
		MagnitudeT castorObject = getCastorObject();
		boolean ret;
		ret = castorObject.hasValue();
		return ret;
	}

}
