package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type LengthT.
 */
public class LengthTUnitType implements java.io.Serializable {
   
    /**
     * The Type attribute of this class with 
     * a value of millimeters (mm).
     */
    public static final int MM_TYPE = 0;   
    
    /**
     * Object that represents the LengthTUnitType mm.
     */
    public static final LengthTUnitType MM =
             new LengthTUnitType(MM_TYPE, "mm");
    
    /**
     * The Type attribute of this class with 
     * a value of centimeters (cm).
     */ 
    public static final int CM_TYPE = 1;    
    
    /**
     * Object that represents the LengthTUnitType cm.
     */
    public static final LengthTUnitType CM =
             new LengthTUnitType(CM_TYPE, "cm");
   
    /**
     * The Type attribute of this class with 
     * a value of meters (m).
     */ 
    public static final int M_TYPE = 2;    
  
    /**
     * Object that represents the LengthTUnitType m.
     */
    public static final LengthTUnitType M =
             new LengthTUnitType(M_TYPE, "m");
    
    /**
     * The Type attribute of this class with 
     * a value of kilometers (km).
     */ 
    public static final int KM_TYPE = 3;  
    
    /**
     * Object that represents the LengthTUnitType km.
     */
    public static final LengthTUnitType KM =
             new LengthTUnitType(KM_TYPE, "km");
    
    /**
     * The Type attribute of this class with 
     * a value of parsec (pc).
     */ 
    public static final int PC_TYPE = 4;   
    
    /**
     * Object that represents the LengthTUnitType pc.
     */
    public static final LengthTUnitType PC =
             new LengthTUnitType(PC_TYPE, "pc");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private LengthTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of LengthTUnitType
     * @return an enumeration of all possible classes fo LengthTUnitType
     */
    public static Enumeration enumerate() { 
        // Order comes from the Hashtable, not from codes 0 to 4.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes rise from MM at 0 to PC at 4.
        return type;
    }
    
    /**
     * Runs from the _memberTable initializer after MM through PC are assigned. Moving that field
     * above them would insert null values, and Hashtable would throw NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("mm", MM);
        members.put("cm", CM);
        // "m" and "mm" are separate exact keys, so neither lookup can match the other.
        members.put("m", M);
        members.put("km", KM);
        members.put("pc", PC);
        return members;
    } //init
    
    /**
     * Returns the shared constant named by the stored string, so deserialized lengths compare ==
     * to MM, CM and the others.
     */
    private Object readResolve() {
        return LengthTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new LengthTUnitType based on the given String value.
     * @param string
     * @return the LengthTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         LengthTUnitType
     */
    public static LengthTUnitType valueOf(String string) { 
        Object obj = null;
        // Hashtable.get throws on null. The check lets a null argument produce the
        // IllegalArgumentException instead.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid LengthTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (LengthTUnitType)obj;
    }
} //class LengthTUnitType
