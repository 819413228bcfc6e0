package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type AngularVelocityT.
 */
public class AngularVelocityTUnitType implements java.io.Serializable {
    /**
     * The Type attribute of this class with a value of
     * arcsec/s
     */
    public static final int ARCSEC_S_TYPE = 0;  
    
    /**
     * Object that represents the AngularVelocityTUnitType of arcesec/s.
     */
    public static final AngularVelocityTUnitType ARCSEC_S =
             new AngularVelocityTUnitType(ARCSEC_S_TYPE, "arcsec/s");
    
    /**
     * The Type attribute of this class with a value of
     * arcmin/s
     */
    public static final int ARCMIN_S_TYPE = 1;  
    
    /**
     * Object that represents the AngularVelocityTUnitType of arcmin/s.
     */
    public static final AngularVelocityTUnitType ARCMIN_S =
             new AngularVelocityTUnitType(ARCMIN_S_TYPE, "arcmin/s");
    
    /**
     * The Type attribute of this class with a value of
     * deg/s
     */
    public static final int DEG_S_TYPE = 2; 
    
    /**
     * Object that represents the AngularVelocityTUnitType of deg/s.
     */
    public static final AngularVelocityTUnitType DEG_S = 
             new AngularVelocityTUnitType(DEG_S_TYPE, "deg/s");
  
    /**
     * The Type attribute of this class with a value of
     * milli arcsec/yr
     */
    public static final int MAS_YR_TYPE = 3;    
    
    /**
     * Object that represents the AngularVelocityTUnitType of milli arcsec/yr.
     */
    public static final AngularVelocityTUnitType MAS_YR =
             new AngularVelocityTUnitType(MAS_YR_TYPE, "mas/yr"); 
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private AngularVelocityTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of AngularVelocityTUnitType
     * @return an enumeration of all possible classes fo AngularVelocityTUnitType
     */
    public static Enumeration enumerate() { 
        // Iteration order follows the Hashtable, not the type codes 0 to 3.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes are 0 to 3 in declaration order, with MAS_YR last.
        return type;
    }
    
    /**
     * Called from the _memberTable initializer, after the constants above are set. If that field
     * moved above them, put would receive null values and Hashtable would throw
     * NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Keys must match each constant's string exactly, because readResolve looks instances up
        // again by that string.
        members.put("arcsec/s", ARCSEC_S);
        members.put("arcmin/s", ARCMIN_S);
        members.put("deg/s", DEG_S);
        members.put("mas/yr", MAS_YR);
        return members;
    } //init
    
    /**
     * Maps a deserialized object back onto the matching shared constant, so == against ARCSEC_S
     * and the others keeps working.
     */
    private Object readResolve() {
        return AngularVelocityTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new AngularVelocityTUnitType based on the given String value.
     * @param string
     * @return the AngularVelocityTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         AngularVelocityTUnitType
     */
    public static AngularVelocityTUnitType valueOf(String string) { 
        Object obj = null;
        // A null key would make Hashtable.get throw. Here null falls through instead and raises
        // IllegalArgumentException naming 'null'.
        if (string != null) {
            // The slash is part of the key, so "arcsec/s" resolves while "arcsec" or "arcsec/S" is
            // rejected.
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid AngularVelocityTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (AngularVelocityTUnitType)obj;
    }
} //class AngularVelocityTUnitType
