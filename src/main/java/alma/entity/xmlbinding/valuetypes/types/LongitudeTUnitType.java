package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type LongitudeT.
 */
public class LongitudeTUnitType implements java.io.Serializable {
    
    /**
     * The Type attribute of this class with a value of
     * degrees
     */
    public static final int DEG_TYPE = 0;   
    
    /**
     * Object that represents the LongitudeTUnitType of degrees.
     */
    public static final LongitudeTUnitType DEG =
             new LongitudeTUnitType(DEG_TYPE, "deg");
    
    /**
     * The Type attribute of this class with a value of
     * radians
     */
    public static final int RAD_TYPE = 1;   
    
    /**
     * Object that represents the LongitudeTUnitType of radians.
     */
    public static final LongitudeTUnitType RAD =
             new LongitudeTUnitType(RAD_TYPE, "rad");
  
    /**
     * The Type attribute of this class with a value of
     * arcminutes
     */
    public static final int ARCMIN_TYPE = 2;    
    
    /**
     * Object that represents the LongitudeTUnitType of arcminutes.
     */
    public static final LongitudeTUnitType ARCMIN =
             new LongitudeTUnitType(ARCMIN_TYPE, "arcmin");
    
    /**
     * The Type attribute of this class with a value of
     * arcseconds
     */
    public static final int ARCSEC_TYPE = 3;    
    
    /**
     * Object that represents the LongitudeTUnitType of arcseconds.
     */
    public static final LongitudeTUnitType ARCSEC =
             new LongitudeTUnitType(ARCSEC_TYPE, "arcsec");
  
    /**
     * The Type attribute of this class with a value of
     * milliarcsecs
     */
    public static final int MAS_TYPE = 4;   
    
    /**
     * Object that represents the LongitudeTUnitType of milliarcseconds.
     */
    public static final LongitudeTUnitType MAS =
             new LongitudeTUnitType(MAS_TYPE, "mas");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private LongitudeTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of LongitudeTUnitType
     * @return an enumeration of all possible classes fo LongitudeTUnitType
     */
    public static Enumeration enumerate() { 
        // Returned in Hashtable order, not by type code.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes run 0 to 4 in declaration order.
        return type;
    }
    
    /**
     * Called from the _memberTable initializer, which must stay below the constants. Otherwise put
     * would get null values and Hashtable would throw NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Same strings as LatitudeTUnitType and AngleTUnitType, but this table holds only
        // LongitudeTUnitType constants. Each key must equal its constant's string.
        members.put("deg", DEG);
        members.put("rad", RAD);
        members.put("arcmin", ARCMIN);
        members.put("arcsec", ARCSEC);
        members.put("mas", MAS);
        return members;
    } //init
    
    /**
     * Replaces a deserialized copy with the matching shared constant, so identity comparisons
     * still hold after serialization.
     */
    private Object readResolve() {
        return LongitudeTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new LongitudeTUnitType based on the given String value.
     * @param string
     * @return the LongitudeTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         LongitudeTUnitType
     */
    public static LongitudeTUnitType valueOf(String string) { 
        Object obj = null;
        // Skips the lookup for null, which Hashtable.get would reject with NullPointerException.
        // Null then raises IllegalArgumentException.
        if (string != null) {
            // Keys are exact and case-sensitive: "mas" resolves, "MAS" does not.
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid LongitudeTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (LongitudeTUnitType)obj;
    }
} //class LongitudeTUnitType
