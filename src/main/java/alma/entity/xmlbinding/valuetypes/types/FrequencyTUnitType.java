package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type FrequencyT.
 */
public class FrequencyTUnitType implements java.io.Serializable {
    
    /**
     * The Type attribute of this class with 
     * a value of megaHz (MHz).
     */
    public static final int MHZ_TYPE = 0;   
    
    /**
     * Object that represents the FrequencyTUnitType MHz.
     */
    public static final FrequencyTUnitType MHZ =
             new FrequencyTUnitType(MHZ_TYPE, "MHz");
    
    /**
     * The Type attribute of this class with 
     * a value of gigaHz (GHz).
     */
    public static final int GHZ_TYPE = 1;  
    
    /**
     * Object that represents the FrequencyTUnitType GHz.
     */
    public static final FrequencyTUnitType GHZ =
             new FrequencyTUnitType(GHZ_TYPE, "GHz");
    
    /**
     * The Type attribute of this class with 
     * a value of kiloHz (kHz). 
     */
    public static final int KHZ_TYPE = 2;   
    
    /**
     * Object that represents the FrequencyTUnitType kHz.
     */
    public static final FrequencyTUnitType KHZ =
             new FrequencyTUnitType(KHZ_TYPE, "kHz");
    
    /**
     * The Type attribute of this class with 
     * a value of Hz. 
     */
    public static final int HZ_TYPE = 3;    
    
    /**
     * Object that represents the FrequencyTUnitType Hz.
     */
    public static final FrequencyTUnitType HZ =
             new FrequencyTUnitType(HZ_TYPE, "Hz");    
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private FrequencyTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of FrequencyTUnitType
     * @return an enumeration of all possible classes fo FrequencyTUnitType
     */
    public static Enumeration enumerate() { 
        // Enumeration order is the Hashtable's, not the type codes'.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        return type;
    }
    
    /**
     * Runs from the _memberTable initializer after all four constants exist. Declaring that field
     * earlier would give put null values, which Hashtable refuses.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        // Codes do not follow magnitude: MHz is 0, GHz 1, kHz 2, Hz 3. Comparing codes therefore
        // does not order frequencies.
        members.put("MHz", MHZ);
        members.put("GHz", GHZ);
        // Case matters: "kHz" resolves, "KHz" and "khz" do not.
        members.put("kHz", KHZ);
        members.put("Hz", HZ);
        return members;
    } //init
    
    /**
     * Resolves a deserialized copy back to the shared constant named by its string, so == against
     * MHZ and the others still holds.
     */
    private Object readResolve() {
        return FrequencyTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new FrequencyTUnitType based on the given String value.
     * @param string
     * @return the FrequencyTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         FrequencyTUnitType
     */
    public static FrequencyTUnitType valueOf(String string) { 
        Object obj = null;
        // Keeps null away from Hashtable.get, which would throw. A null argument ends in the
        // IllegalArgumentException below.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid FrequencyTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (FrequencyTUnitType)obj;
    }     
} //class FrequencyTUnitType
