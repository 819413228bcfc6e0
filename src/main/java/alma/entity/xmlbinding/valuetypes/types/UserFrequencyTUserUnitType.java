package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of user units allowed for type UserFrequencyT.
 */
public class UserFrequencyTUserUnitType implements java.io.Serializable {
    
    /**
     * The type code of MHZ.
     */
    public static final int MHZ_TYPE = 0;
    
    /**
     * The UserFrequencyTUserUnitType MHz.
     */
    public static final UserFrequencyTUserUnitType MHZ =
             new UserFrequencyTUserUnitType(MHZ_TYPE, "MHz");
    
    /**
     * The type code of GHZ.
     */
    public static final int GHZ_TYPE = 1;
    
    /**
     * The UserFrequencyTUserUnitType GHz.
     */
    public static final UserFrequencyTUserUnitType GHZ =
             new UserFrequencyTUserUnitType(GHZ_TYPE, "GHz");
    
    /**
     * The type code of KHZ.
     */
    public static final int KHZ_TYPE = 2;
    
    /**
     * The UserFrequencyTUserUnitType kHz.
     */
    public static final UserFrequencyTUserUnitType KHZ =
             new UserFrequencyTUserUnitType(KHZ_TYPE, "kHz");
    
    /**
     * The type code of HZ.
     */
    public static final int HZ_TYPE = 3;
    
    /**
     * The UserFrequencyTUserUnitType Hz.
     */
    public static final UserFrequencyTUserUnitType HZ =
             new UserFrequencyTUserUnitType(HZ_TYPE, "Hz");
    
    /**
     * The type code of M_S.
     */
    public static final int M_S_TYPE = 4;
    
    /**
     * The UserFrequencyTUserUnitType m/s.
     */
    public static final UserFrequencyTUserUnitType M_S =
             new UserFrequencyTUserUnitType(M_S_TYPE, "m/s");
    
    /**
     * The type code of KM_S.
     */
    public static final int KM_S_TYPE = 5;
    
    /**
     * The UserFrequencyTUserUnitType km/s.
     */
    public static final UserFrequencyTUserUnitType KM_S =
             new UserFrequencyTUserUnitType(KM_S_TYPE, "km/s");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private UserFrequencyTUserUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of UserFrequencyTUserUnitType
     * @return an enumeration of all possible classes of UserFrequencyTUserUnitType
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
        members.put("MHz", MHZ);
        members.put("GHz", GHZ);
        members.put("kHz", KHZ);
        members.put("Hz", HZ);
        members.put("m/s", M_S);
        members.put("km/s", KM_S);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return UserFrequencyTUserUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the UserFrequencyTUserUnitType based on the given String value.
     * @param string
     * @return the UserFrequencyTUserUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         UserFrequencyTUserUnitType
     */
    public static UserFrequencyTUserUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid UserFrequencyTUserUnitType";
            throw new IllegalArgumentException(err);
        }
        return (UserFrequencyTUserUnitType)obj;
    }
} //class UserFrequencyTUserUnitType
