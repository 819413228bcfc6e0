package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for sensitivity types (Jy, mJy)
 */
public class SensitivityTUnitType implements java.io.Serializable {
   
    /**
     * The Type attribute of this class with 
     * a value of janskies.
     */
    public static final int JY_TYPE = 0;   
    
    /**
     * Object that represents the SensitivityTUnitType jansky.
     */
    public static final SensitivityTUnitType JY =
             new SensitivityTUnitType(JY_TYPE, "Jy");
    
    /**
     * The Type attribute of this class with 
     * a value of milli-janskies.
     */
    public static final int MJY_TYPE = 1;  
    
    /**
     * Object that represents the SensitivityTUnitType milli-jansky.
     */
    public static final SensitivityTUnitType MJY =
             new SensitivityTUnitType(MJY_TYPE, "mJy");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private SensitivityTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of SensitivityTUnitType
     * @return an enumeration of all possible classes fo SensitivityTUnitType
     */
    public static Enumeration enumerate() { 
        // Order follows the Hashtable, not the codes 0 and 1.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        return type;
    }
    
    /**
     * Invoked by the _memberTable initializer after JY and MJY are set. Placing that field above
     * them would give Hashtable null values and a NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Only "Jy" and "mJy" are keys, so "uJy", which FluxTUnitType accepts, throws here.
        members.put("Jy", JY);
        members.put("mJy", MJY);
        return members;
    } //init
    
    /**
     * Returns the shared constant for the stored string, so a deserialized instance is == to JY or
     * MJY.
     */
    private Object readResolve() {
        return SensitivityTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new SensitivityTUnitType based on the given String value.
     * @param string
     * @return the SensitivityTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         SensitivityTUnitType
     */
    public static SensitivityTUnitType valueOf(String string) { 
        Object obj = null;
        // Hashtable.get throws on null. The check turns a null argument into the
        // IllegalArgumentException below.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid SensitivityTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (SensitivityTUnitType)obj;
    }
} //class
