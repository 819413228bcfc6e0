/*
 * Groups a longitude, a latitude, the coordinate system and type they are given in, and a field
 * name into one serializable bean. Each getter returns what its setter last stored, or null before
 * any set. No setter checks or copies its argument, so the longitude and latitude objects stay
 * shared with the caller.
 */
package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTSystemType;
import alma.entity.xmlbinding.valuetypes.types.SkyCoordinatesTTypeType;

/**
 * A position on the sky.
 */
public class SkyCoordinatesT implements java.io.Serializable {

    private LongitudeT _longitude;

    private LatitudeT _latitude;

    /**
     * Null or one of the shared SkyCoordinatesTSystemType constants, which compare with == even
     * after deserialization.
     */
    private SkyCoordinatesTSystemType _system;

    private SkyCoordinatesTTypeType _type;

    private String _fieldName;

    public LongitudeT getLongitude() {
        return this._longitude;
    }

    public void setLongitude(LongitudeT longitude) {
        this._longitude = longitude;
    }

    public LatitudeT getLatitude() {
        return this._latitude;
    }

    public void setLatitude(LatitudeT latitude) {
        this._latitude = latitude;
    }

    public SkyCoordinatesTSystemType getSystem() {
        return this._system;
    }

    public void setSystem(SkyCoordinatesTSystemType system) {
        this._system = system;
    }

    public SkyCoordinatesTTypeType getType() {
        return this._type;
    }

    public void setType(SkyCoordinatesTTypeType type) {
        this._type = type;
    }

    public String getFieldName() {
        return this._fieldName;
    }

    public void setFieldName(String fieldName) {
        this._fieldName = fieldName;
    }
}
