package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Doppler calculation types allowed for type VelocityT.
 */
public class VelocityTDopplerCalcTypeType implements java.io.Serializable {
    
    /**
     * The type code of RADIO.
     */
    public static final int RADIO_TYPE = 0;
    
    /**
     * The VelocityTDopplerCalcTypeType RADIO.
     */
    public static final VelocityTDopplerCalcTypeType RADIO =
             new VelocityTDopplerCalcTypeType(RADIO_TYPE, "RADIO");
    
    /**
     * The type code of OPTICAL.
     */
    public static final int OPTICAL_TYPE = 1;
    
    /**
     * The VelocityTDopplerCalcTypeType OPTICAL.
     */
    public static final VelocityTDopplerCalcTypeType OPTICAL =
             new VelocityTDopplerCalcTypeType(OPTICAL_TYPE, "OPTICAL");
    
    /**
     * The type code of RELATIVISTIC.
     */
    public static final int RELATIVISTIC_TYPE = 2;
    
    /**
     * The VelocityTDopplerCalcTypeType RELATIVISTIC.
     */
    public static final VelocityTDopplerCalcTypeType RELATIVISTIC =
             new VelocityTDopplerCalcTypeType(RELATIVISTIC_TYPE, "RELATIVISTIC");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private VelocityTDopplerCalcTypeType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of VelocityTDopplerCalcTypeType
     * @return an enumeration of all possible classes of VelocityTDopplerCalcTypeType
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
        members.put("RADIO", RADIO);
        members.put("OPTICAL", OPTICAL);
        members.put("RELATIVISTIC", RELATIVISTIC);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return VelocityTDopplerCalcTypeType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the VelocityTDopplerCalcTypeType based on the given String value.
     * @param string
     * @return the VelocityTDopplerCalcTypeType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         VelocityTDopplerCalcTypeType
     */
    public static VelocityTDopplerCalcTypeType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid VelocityTDopplerCalcTypeType";
            throw new IllegalArgumentException(err);
        }
        return (VelocityTDopplerCalcTypeType)obj;
    }
} //class VelocityTDopplerCalcTypeType
