package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type LatitudeT.
 */
public class LatitudeTUnitType implements java.io.Serializable {
    
    /**
     * The Type attribute of this class with a value of
     * degrees
     */
    public static final int DEG_TYPE = 0;   
    
    /**
     * Object that represents the LatitudeTUnitType of degrees.
     */
    public static final LatitudeTUnitType DEG =
             new LatitudeTUnitType(DEG_TYPE, "deg");
    
    /**
     * The Type attribute of this class with a value of
     * radians
     */
    public static final int RAD_TYPE = 1;   
    
    /**
     * Object that represents the LatitudeTUnitType of radians.
     */
    public static final LatitudeTUnitType RAD =
             new LatitudeTUnitType(RAD_TYPE, "rad");
  
    /**
     * The Type attribute of this class with a value of
     * arcminutes
     */
    public static final int ARCMIN_TYPE = 2;    
    
    /**
     * Object that represents the LatitudeTUnitType of arcminutes.
     */
    public static final LatitudeTUnitType ARCMIN =
             new LatitudeTUnitType(ARCMIN_TYPE, "arcmin");
    
    /**
     * The Type attribute of this class with a value of
     * arcseconds
     */
    public static final int ARCSEC_TYPE = 3;    
    
    /**
     * Object that represents the LatitudeTUnitType of arcseconds.
     */
    public static final LatitudeTUnitType ARCSEC =
             new LatitudeTUnitType(ARCSEC_TYPE, "arcsec");
  
    /**
     * The Type attribute of this class with a value of
     * milliarcsecs
     */
    public static final int MAS_TYPE = 4;   
    
    /**
     * Object that represents the LatitudeTUnitType of milliarcseconds.
     */
    public static final LatitudeTUnitType MAS =
             new LatitudeTUnitType(MAS_TYPE, "mas");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private LatitudeTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of LatitudeTUnitType
     * @return an enumeration of all possible classes fo LatitudeTUnitType
     */
    public static Enumeration enumerate() { 
        // Hashtable order applies, not code order.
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
     * Called from the _memberTable initializer, declared after the five constants so they are set.
     * Hashtable.put throws NullPointerException on null values, so that ordering is required.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // The strings match AngleTUnitType's, but lookups here only return LatitudeTUnitType
        // constants. A key must equal its constant's string for readResolve to work.
        members.put("deg", DEG);
        members.put("rad", RAD);
        members.put("arcmin", ARCMIN);
        members.put("arcsec", ARCSEC);
        members.put("mas", MAS);
        return members;
    } //init
    
    /**
     * Swaps a deserialized copy for the shared constant with the same string, so == against DEG,
     * RAD and the others still works.
     */
    private Object readResolve() {
        return LatitudeTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new LatitudeTUnitType based on the given String value.
     * @param string
     * @return the LatitudeTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         LatitudeTUnitType
     */
    public static LatitudeTUnitType valueOf(String string) { 
        Object obj = null;
        // Avoids passing null to Hashtable.get, which throws. Null instead ends in the
        // IllegalArgumentException below.
        if (string != null) {
            // Matching is exact and case-sensitive: "arcsec" resolves, "Arcsec" does not.
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid LatitudeTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (LatitudeTUnitType)obj;
    }   
} //class LatitudeTUnitType
