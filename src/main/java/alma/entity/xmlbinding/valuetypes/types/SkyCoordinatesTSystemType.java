package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Coordinate systems allowed for type SkyCoordinatesT.
 */
public class SkyCoordinatesTSystemType implements java.io.Serializable {
    
    /**
     * The type code of J2000.
     */
    public static final int J2000_TYPE = 0;
    
    /**
     * The SkyCoordinatesTSystemType J2000.
     */
    public static final SkyCoordinatesTSystemType J2000 =
             new SkyCoordinatesTSystemType(J2000_TYPE, "J2000");
    
    /**
     * The type code of GALACTIC.
     */
    public static final int GALACTIC_TYPE = 1;
    
    /**
     * The SkyCoordinatesTSystemType galactic.
     */
    public static final SkyCoordinatesTSystemType GALACTIC =
             new SkyCoordinatesTSystemType(GALACTIC_TYPE, "galactic");
    
    /**
     * The type code of ECLIPTIC.
     */
    public static final int ECLIPTIC_TYPE = 2;
    
    /**
     * The SkyCoordinatesTSystemType ecliptic.
     */
    public static final SkyCoordinatesTSystemType ECLIPTIC =
             new SkyCoordinatesTSystemType(ECLIPTIC_TYPE, "ecliptic");
    
    /**
     * The type code of AZEL.
     */
    public static final int AZEL_TYPE = 3;
    
    /**
     * The SkyCoordinatesTSystemType azel.
     */
    public static final SkyCoordinatesTSystemType AZEL =
             new SkyCoordinatesTSystemType(AZEL_TYPE, "azel");
    
    /**
     * The type code of ICRS.
     */
    public static final int ICRS_TYPE = 4;
    
    /**
     * The SkyCoordinatesTSystemType ICRS.
     */
    public static final SkyCoordinatesTSystemType ICRS =
             new SkyCoordinatesTSystemType(ICRS_TYPE, "ICRS");
    
    /**
     * The type code of HORIZON.
     */
    public static final int HORIZON_TYPE = 5;
    
    /**
     * The SkyCoordinatesTSystemType horizon.
     */
    public static final SkyCoordinatesTSystemType HORIZON =
             new SkyCoordinatesTSystemType(HORIZON_TYPE, "horizon");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private SkyCoordinatesTSystemType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of SkyCoordinatesTSystemType
     * @return an enumeration of all possible classes of SkyCoordinatesTSystemType
     */
    public static Enumeration enumerate() { 
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        return type;
    }
    
    // Runs after the constants above are set.
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("J2000", J2000);
        members.put("galactic", GALACTIC);
        members.put("ecliptic", ECLIPTIC);
        members.put("azel", AZEL);
        members.put("ICRS", ICRS);
        members.put("horizon", HORIZON);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return SkyCoordinatesTSystemType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the SkyCoordinatesTSystemType based on the given String value.
     * @param string
     * @return the SkyCoordinatesTSystemType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         SkyCoordinatesTSystemType
     */
    public static SkyCoordinatesTSystemType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid SkyCoordinatesTSystemType";
            throw new IllegalArgumentException(err);
        }
        return (SkyCoordinatesTSystemType)obj;
    }
} //class SkyCoordinatesTSystemType
