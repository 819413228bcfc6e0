package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type TemperatureT.
 */
public class TemperatureTUnitType implements java.io.Serializable {
    
    /**
     * The type code of K.
     */
    public static final int K_TYPE = 0;
    
    /**
     * The TemperatureTUnitType K.
     */
    public static final TemperatureTUnitType K =
             new TemperatureTUnitType(K_TYPE, "K");
    
    /**
     * The type code of MK.
     */
    public static final int MK_TYPE = 1;
    
    /**
     * The TemperatureTUnitType mK.
     */
    public static final TemperatureTUnitType MK =
             new TemperatureTUnitType(MK_TYPE, "mK");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private TemperatureTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of TemperatureTUnitType
     * @return an enumeration of all possible classes of TemperatureTUnitType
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
        members.put("K", K);
        members.put("mK", MK);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return TemperatureTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the TemperatureTUnitType based on the given String value.
     * @param string
     * @return the TemperatureTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         TemperatureTUnitType
     */
    public static TemperatureTUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid TemperatureTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (TemperatureTUnitType)obj;
    }
} //class TemperatureTUnitType
