package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type SpeedT.
 */
public class SpeedTUnitType implements java.io.Serializable {
    
    /**
     * The type code of M_S.
     */
    public static final int M_S_TYPE = 0;
    
    /**
     * The SpeedTUnitType m/s.
     */
    public static final SpeedTUnitType M_S =
             new SpeedTUnitType(M_S_TYPE, "m/s");
    
    /**
     * The type code of KM_S.
     */
    public static final int KM_S_TYPE = 1;
    
    /**
     * The SpeedTUnitType km/s.
     */
    public static final SpeedTUnitType KM_S =
             new SpeedTUnitType(KM_S_TYPE, "km/s");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private SpeedTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of SpeedTUnitType
     * @return an enumeration of all possible classes of SpeedTUnitType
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
        members.put("m/s", M_S);
        members.put("km/s", KM_S);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return SpeedTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the SpeedTUnitType based on the given String value.
     * @param string
     * @return the SpeedTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         SpeedTUnitType
     */
    public static SpeedTUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid SpeedTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (SpeedTUnitType)obj;
    }
} //class SpeedTUnitType
