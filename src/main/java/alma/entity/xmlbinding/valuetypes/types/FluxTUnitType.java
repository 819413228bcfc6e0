package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for flux types (mJy, uJy, etc.)
 */
public class FluxTUnitType implements java.io.Serializable {
    
    /**
     * The Type attribute of this class with 
     * a value of janskies.
     */
    public static final int JY_TYPE = 0;   
    
    /**
     * Object that represents the FluxTUnitType jansky.
     */
    public static final FluxTUnitType JY =
             new FluxTUnitType(JY_TYPE, "Jy");
    
    /**
     * The Type attribute of this class with 
     * a value of milli-janskies.
     */
    public static final int MJY_TYPE = 1;  
    
    /**
     * Object that represents the FluxTUnitType milli-jansky.
     */
    public static final FluxTUnitType MJY =
             new FluxTUnitType(MJY_TYPE, "mJy");
    
    /**
     * The Type attribute of this class with 
     * a value of micro-janskies.
     */
    public static final int UJY_TYPE = 2;   
    
    /**
     * Object that represents the FluxTUnitType micro-jansky.
     */
    public static final FluxTUnitType UJY =
             new FluxTUnitType(UJY_TYPE, "uJy");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private FluxTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of FluxTUnitType
     * @return an enumeration of all possible classes fo FluxTUnitType
     */
    public static Enumeration enumerate() { 
        // Units come back in Hashtable order, not in code order.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes are 0 for Jy, 1 for mJy and 2 for uJy.
        return type;
    }
    
    /**
     * Called from the _memberTable initializer after JY, MJY and UJY are assigned. Reordering the
     * fields would hand Hashtable null values and throw NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("Jy", JY);
        members.put("mJy", MJY);
        // The key uses a plain ASCII "u", so "uJy" resolves and "μJy" is rejected.
        members.put("uJy", UJY);
        return members;
    } //init
    
    /**
     * Swaps a deserialized instance for the shared constant with the same string, keeping identity
     * comparisons valid.
     */
    private Object readResolve() {
        return FluxTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new FluxTUnitType based on the given String value.
     * @param string
     * @return the FluxTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         FluxTUnitType
     */
    public static FluxTUnitType valueOf(String string) { 
        Object obj = null;
        // Without this check, a null argument would make Hashtable.get throw NullPointerException
        // rather than IllegalArgumentException.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid FluxTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (FluxTUnitType)obj;
    }    
} //class
