package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.StorageVolumeT;
import alma.valuetypes.data.StorageVolumeData;

/**
 * A StorageVolume value with its unit; the behaviour lives in StorageVolumeData.
 */
public class StorageVolume extends StorageVolumeData<StorageVolume> {

    public StorageVolume(StorageVolumeT castorObject) {
        super(castorObject);
    }
}
