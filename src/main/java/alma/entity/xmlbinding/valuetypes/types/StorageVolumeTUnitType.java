package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type StorageVolumeT.
 */
public class StorageVolumeTUnitType implements java.io.Serializable {
    
    /**
     * The type code of B.
     */
    public static final int B_TYPE = 0;
    
    /**
     * The StorageVolumeTUnitType B.
     */
    public static final StorageVolumeTUnitType B =
             new StorageVolumeTUnitType(B_TYPE, "B");
    
    /**
     * The type code of KB.
     */
    public static final int KB_TYPE = 1;
    
    /**
     * The StorageVolumeTUnitType KB.
     */
    public static final StorageVolumeTUnitType KB =
             new StorageVolumeTUnitType(KB_TYPE, "KB");
    
    /**
     * The type code of MB.
     */
    public static final int MB_TYPE = 2;
    
    /**
     * The StorageVolumeTUnitType MB.
     */
    public static final StorageVolumeTUnitType MB =
             new StorageVolumeTUnitType(MB_TYPE, "MB");
    
    /**
     * The type code of GB.
     */
    public static final int GB_TYPE = 3;
    
    /**
     * The StorageVolumeTUnitType GB.
     */
    public static final StorageVolumeTUnitType GB =
             new StorageVolumeTUnitType(GB_TYPE, "GB");
    
    /**
     * The type code of TB.
     */
    public static final int TB_TYPE = 4;
    
    /**
     * The StorageVolumeTUnitType TB.
     */
    public static final StorageVolumeTUnitType TB =
             new StorageVolumeTUnitType(TB_TYPE, "TB");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private StorageVolumeTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of StorageVolumeTUnitType
     * @return an enumeration of all possible classes of StorageVolumeTUnitType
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
        members.put("B", B);
        members.put("KB", KB);
        members.put("MB", MB);
        members.put("GB", GB);
        members.put("TB", TB);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return StorageVolumeTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the StorageVolumeTUnitType based on the given String value.
     * @param string
     * @return the StorageVolumeTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         StorageVolumeTUnitType
     */
    public static StorageVolumeTUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid StorageVolumeTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (StorageVolumeTUnitType)obj;
    }
} //class StorageVolumeTUnitType
