package alma.entity.xmlbinding.valuetypes;

/**
 * The value and unit of a storage volume.
 */
public class StorageVolumeT extends DoubleWithUnitT implements java.io.Serializable {

}
