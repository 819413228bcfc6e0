/*
 * Wraps a Castor-bound StorageVolumeT as a number with a unit, one of byte, kilobyte, megabyte,
 * gigabyte or terabyte, on top of AbstractDoubleWithUnit. Factories build the StorageVolumeT, let
 * StorageVolume adjust it, then wrap it, optionally setting content and unit in the same call. The
 * copy hook carries the value and unit over from an original only when they are set, and unitMap
 * hands the base class the storage volume unit table.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.entity.xmlbinding.valuetypes.types.StorageVolumeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.StorageVolume;

import java.util.List;

/**
 * @param <T>
 *        A recursive type specification standing for the concrete subtype.
 */
public abstract class StorageVolumeData<T extends AbstractDoubleWithUnit> 
extends AbstractDoubleWithUnit<T> {

	/**
	 * @return a properly initialized StorageVolumeT, needed for testing.
	 */
	public static StorageVolumeT testsupport_createStorageVolumeT() {
		// Goes through StorageVolume, so a static createStorageVolumeT declared there takes the
		// place of the one below.
		return StorageVolume.createStorageVolumeT();
	}

	protected static final StorageVolumeT createStorageVolumeT() {
		final StorageVolumeT ret = new StorageVolumeT();
		// Resolves to StorageVolume's own patchStorageVolumeT if it declares one, otherwise to the
		// empty one here.
		StorageVolume.patchStorageVolumeT(ret);
		return ret;
	}

	protected static final void patchStorageVolumeT(StorageVolumeT castorObject) {
		/*
		 * Nothing to do here.
		 */
	}

	/**
	 * Leaves out initAsNew, giving the bare shell that invokeCreateUnitialized hands to the
	 * copier.
	 */
	private static final StorageVolume createUnitializedStorageVolume() {
		final StorageVolumeT so = StorageVolume.createStorageVolumeT();
		final StorageVolume ret = new StorageVolume(so);
		return ret;
	}

	public static StorageVolume createStorageVolume() {
		final StorageVolumeT so = createStorageVolumeT();
		final StorageVolume ret = new StorageVolume(so);
		ret.initAsNew();
		return ret;
	}

	/**
	 * For example createStorageVolume(2.5, UNIT_GB) yields an initialised object with content 2.5
	 * and unit GB; the content is set before the unit.
	 */
	public static StorageVolume createStorageVolume(double content, String unit) {
		final StorageVolume ret = createStorageVolume();
		ret.setContent(content);
		ret.setUnit(unit);
		return ret;
	}
	/**
	 * The byte
	 */
	public static final String UNIT_B = StorageVolumeTUnitType.B.toString();
	/**
	 * The kilobyte
	 */
	public static final String UNIT_KB = StorageVolumeTUnitType.KB.toString();
	/**
	 * The megabyte
	 */
	public static final String UNIT_MB = StorageVolumeTUnitType.MB.toString();
	/**
	 * The gigabyte
	 */
	public static final String UNIT_GB = StorageVolumeTUnitType.GB.toString();
	/**
	 * The terabyte
	 */
	public static final String UNIT_TB = StorageVolumeTUnitType.TB.toString();

	/**
	 * One entry per UNIT_ constant, ordered from the smallest unit to the largest.
	 */
	protected static String[] knownUnitList = 
	{ UNIT_B,
	  UNIT_KB,
	  UNIT_MB,
	  UNIT_GB,
	  UNIT_TB };

	/**
	 * @param castorObject
	 */
	protected StorageVolumeData(StorageVolumeT castorObject) {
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
	protected StorageVolume invokeCreateUnitialized() throws CopyException {
		return createUnitializedStorageVolume();
	}

	/**
	 * Copies the attributes from <code>original</code>.
	 * 
	 * @param original: must be a StorageVolume
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Throws ClassCastException when original is not a StorageVolumeData.
		final StorageVolumeData orig = (StorageVolumeData) original;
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
	 * @param original: must be a StorageVolume
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		final StorageVolumeData orig = (StorageVolumeData) original;
	}
	@Override
	public StorageVolumeT getCastorObject() {
		// The cast holds because the constructor only accepts a StorageVolumeT.
		return (StorageVolumeT) this.storageObject;
	}
	
	
	public static String[] getKnownUnitList() {
		return knownUnitList;
	}
	
	@Override
	public UnitMap unitMap() {
		// Fetches the table from UnitMap on each call rather than building or caching one here.
		final UnitMap ret = UnitMap.getStorageVolumeUnits();
		return ret;
	}
	
	@Override
	public String defaultUnit() {
		/*
		 * The default unit has to be implemented by hand.
		 */
		throw new UnsupportedOperationException("need to manually implement the default unit in class "+StorageVolume.class.getSimpleName()+".");
	}

}
