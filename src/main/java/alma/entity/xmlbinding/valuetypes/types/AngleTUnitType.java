package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type AngleT.
 */
public class AngleTUnitType implements java.io.Serializable {
    
    /**
     * The Type attribute of this class with a value of
     * degrees
     */
    public static final int DEG_TYPE = 0;   
    
    /**
     * Object that represents the AngleTUnitType of degrees.
     */
    public static final AngleTUnitType DEG =
             new AngleTUnitType(DEG_TYPE, "deg");
    
    /**
     * The Type attribute of this class with a value of
     * radians
     */
    public static final int RAD_TYPE = 1;   
    
    /**
     * Object that represents the AngleTUnitType of radians.
     */
    public static final AngleTUnitType RAD =
             new AngleTUnitType(RAD_TYPE, "rad");
    
    /**
     * The Type attribute of this class with a value of
     * arcminutes
     */
    public static final int ARCMIN_TYPE = 2;    
    
    /**
     * Object that represents the AngleTUnitType of arcminutes.
     */
    public static final AngleTUnitType ARCMIN =
             new AngleTUnitType(ARCMIN_TYPE, "arcmin");
    
    /**
     * The Type attribute of this class with a value of
     * arcseconds
     */
    public static final int ARCSEC_TYPE = 3;    
    
    /**
     * Object that represents the AngleTUnitType of arcseconds.
     */
    public static final AngleTUnitType ARCSEC =
             new AngleTUnitType(ARCSEC_TYPE, "arcsec");
    
    /**
     * The Type attribute of this class with a value of
     * milliarcsecs
     */
    public static final int MAS_TYPE = 4;   
    
    /**
     * Object that represents the AngleTUnitType of milliarcseconds.
     */
    public static final AngleTUnitType MAS =
             new AngleTUnitType(MAS_TYPE, "mas");   
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private AngleTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of AngleTUnitType
     * @return an enumeration of all possible classes fo AngleTUnitType
     */
    public static Enumeration enumerate() { 
        // Hashtable keeps no fixed order, so units do not come back in type-code order.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes run 0 to 4 in declaration order. The -1 default is always overwritten, because
        // every instance comes from the constructor.
        return type;
    }
    
    /**
     * Runs during class initialization, from the _memberTable field. The constants above are
     * declared first, so they are already assigned here. Moving that field above them would pass
     * null values to put, which Hashtable rejects with NullPointerException.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Each key must equal the string its constant was built with, or readResolve and valueOf
        // would fail for that unit.
        members.put("deg", DEG);
        members.put("rad", RAD);
        members.put("arcmin", ARCMIN);
        members.put("arcsec", ARCSEC);
        members.put("mas", MAS);
        return members;
    } //init
    
    /**
     * Replaces a deserialized copy with the shared constant that has the same string, so identity
     * checks against DEG, RAD and the others still hold after a round trip.
     */
    private Object readResolve() {
        return AngleTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new AngleTUnitType based on the given String value.
     * @param string
     * @return the AngleTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         AngleTUnitType
     */
    public static AngleTUnitType valueOf(String string) { 
        Object obj = null;
        // Hashtable.get throws on a null key. Skipping the lookup lets null reach the
        // IllegalArgumentException below as "'null' is not a valid AngleTUnitType".
        if (string != null) {
            // Matching is exact and case-sensitive: "deg" resolves, "Deg" does not.
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid AngleTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (AngleTUnitType)obj;
    }
} // class AngleTUnitType
