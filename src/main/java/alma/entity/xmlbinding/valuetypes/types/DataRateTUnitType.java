package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type DataRateT.
 */
public class DataRateTUnitType implements java.io.Serializable {
    /**
     * The Type attribute of this class with 
     * a value of bytes/sec (B/s).
     */
    public static final int B_S_TYPE = 0;   
    
    /**
     * Object that represents the DataRateTUnitType B/s.
     */
    public static final DataRateTUnitType B_S =
             new DataRateTUnitType(B_S_TYPE, "B/s");    
    
    /**
     * The Type attribute of this class with 
     * a value of kilo bytes/sec (KB/s).
     */
    public static final int KB_S_TYPE = 1;  
    
    /**
     * Object that represents the DataRateTUnitType KB/s.
     */
    public static final DataRateTUnitType KB_S =
             new DataRateTUnitType(KB_S_TYPE, "KB/s");  
    
    /**
     * The Type attribute of this class with 
     * a value of mega bytes/sec (MB/s).
     */
    public static final int MB_S_TYPE = 2;  
    
    /**
     * Object that represents the DataRateTUnitType MB/s.
     */
    public static final DataRateTUnitType MB_S =
             new DataRateTUnitType(MB_S_TYPE, "MB/s"); 
    
    /**
     * The Type attribute of this class with 
     * a value of giga bytes/sec (GB/s).
     */
    public static final int GB_S_TYPE = 3;  
    
    /**
     * Object that represents the DataRateTUnitType GB/s.
     */
    public static final DataRateTUnitType GB_S =
             new DataRateTUnitType(GB_S_TYPE, "GB/s");
    
    /**
     * The Type attribute of this class with 
     * a value of tera bytes/sec (TB/s).
     */
    public static final int TB_S_TYPE = 4; 
    
    /**
     * Object that represents the DataRateTUnitType TB/s.
     */
    public static final DataRateTUnitType TB_S =
             new DataRateTUnitType(TB_S_TYPE, "TB/s");     
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private DataRateTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of DataRateTUnitType
     * @return an enumeration of all possible classes fo DataRateTUnitType
     */
    public static Enumeration enumerate() { 
        // Element order comes from the Hashtable and need not follow the codes 0 to 4.
        return _memberTable.elements();
    }
    
    /**
     * Returns the type of this object.
     */
    public int getType() { 
        // Codes rise from B_S at 0 to TB_S at 4, matching declaration order.
        return type;
    }
    
    /**
     * Invoked by the _memberTable initializer, which is declared after the constants so they are
     * non-null here. Hashtable.put throws NullPointerException on a null value, so that order must
     * stay.
     */
    private static Hashtable init() {
        Hashtable members = new Hashtable();
        members.put("B/s", B_S);
        // Keys are case-sensitive: "KB/s" resolves and "kB/s" does not. Each key must equal its
        // constant's string for readResolve to find it.
        members.put("KB/s", KB_S);
        members.put("MB/s", MB_S);
        members.put("GB/s", GB_S);
        members.put("TB/s", TB_S);
        return members;
    } //init
    
    /**
     * Returns the shared constant for the stored string, so a deserialized DataRateTUnitType is
     * never a second copy of B_S, KB_S and the others.
     */
    private Object readResolve() {
        return DataRateTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns a new DataRateTUnitType based on the given String value.
     * @param string
     * @return the DataRateTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         DataRateTUnitType
     */
    public static DataRateTUnitType valueOf(String string) { 
        Object obj = null;
        // Guards the lookup, since Hashtable.get rejects null. A null argument ends in
        // IllegalArgumentException instead.
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid DataRateTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (DataRateTUnitType)obj;
    }
} //class DataRateTUnitType
