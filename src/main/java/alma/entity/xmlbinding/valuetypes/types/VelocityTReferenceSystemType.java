package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Reference systems allowed for type VelocityT.
 */
public class VelocityTReferenceSystemType implements java.io.Serializable {
    
    /**
     * The type code of BAR.
     */
    public static final int BAR_TYPE = 0;
    
    /**
     * The VelocityTReferenceSystemType bar.
     */
    public static final VelocityTReferenceSystemType BAR =
             new VelocityTReferenceSystemType(BAR_TYPE, "bar");
    
    /**
     * The type code of LSRK.
     */
    public static final int LSRK_TYPE = 1;
    
    /**
     * The VelocityTReferenceSystemType lsrk.
     */
    public static final VelocityTReferenceSystemType LSRK =
             new VelocityTReferenceSystemType(LSRK_TYPE, "lsrk");
    
    /**
     * The type code of TOPO.
     */
    public static final int TOPO_TYPE = 2;
    
    /**
     * The VelocityTReferenceSystemType topo.
     */
    public static final VelocityTReferenceSystemType TOPO =
             new VelocityTReferenceSystemType(TOPO_TYPE, "topo");
    
    /**
     * The type code of HEL.
     */
    public static final int HEL_TYPE = 3;
    
    /**
     * The VelocityTReferenceSystemType hel.
     */
    public static final VelocityTReferenceSystemType HEL =
             new VelocityTReferenceSystemType(HEL_TYPE, "hel");
    
    /**
     * The type code of LSR.
     */
    public static final int LSR_TYPE = 4;
    
    /**
     * The VelocityTReferenceSystemType lsr.
     */
    public static final VelocityTReferenceSystemType LSR =
             new VelocityTReferenceSystemType(LSR_TYPE, "lsr");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private VelocityTReferenceSystemType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of VelocityTReferenceSystemType
     * @return an enumeration of all possible classes of VelocityTReferenceSystemType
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
        members.put("bar", BAR);
        members.put("lsrk", LSRK);
        members.put("topo", TOPO);
        members.put("hel", HEL);
        members.put("lsr", LSR);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return VelocityTReferenceSystemType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the VelocityTReferenceSystemType based on the given String value.
     * @param string
     * @return the VelocityTReferenceSystemType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         VelocityTReferenceSystemType
     */
    public static VelocityTReferenceSystemType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid VelocityTReferenceSystemType";
            throw new IllegalArgumentException(err);
        }
        return (VelocityTReferenceSystemType)obj;
    }
} //class VelocityTReferenceSystemType
