package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Coordinate types allowed for type SkyCoordinatesT.
 */
public class SkyCoordinatesTTypeType implements java.io.Serializable {
    
    /**
     * The type code of ABSOLUTE.
     */
    public static final int ABSOLUTE_TYPE = 0;
    
    /**
     * The SkyCoordinatesTTypeType ABSOLUTE.
     */
    public static final SkyCoordinatesTTypeType ABSOLUTE =
             new SkyCoordinatesTTypeType(ABSOLUTE_TYPE, "ABSOLUTE");
    
    /**
     * The type code of RELATIVE.
     */
    public static final int RELATIVE_TYPE = 1;
    
    /**
     * The SkyCoordinatesTTypeType RELATIVE.
     */
    public static final SkyCoordinatesTTypeType RELATIVE =
             new SkyCoordinatesTTypeType(RELATIVE_TYPE, "RELATIVE");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private SkyCoordinatesTTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of SkyCoordinatesTTypeType
     * @return an enumeration of all possible classes of SkyCoordinatesTTypeType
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
        members.put("ABSOLUTE", ABSOLUTE);
        members.put("RELATIVE", RELATIVE);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return SkyCoordinatesTTypeType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the SkyCoordinatesTTypeType based on the given String value.
     * @param string
     * @return the SkyCoordinatesTTypeType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         SkyCoordinatesTTypeType
     */
    public static SkyCoordinatesTTypeType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid SkyCoordinatesTTypeType";
            throw new IllegalArgumentException(err);
        }
        return (SkyCoordinatesTTypeType)obj;
    }
} //class SkyCoordinatesTTypeType
