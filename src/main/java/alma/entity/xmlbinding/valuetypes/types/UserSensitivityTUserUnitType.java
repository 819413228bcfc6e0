package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of user units allowed for type UserSensitivityT.
 */
public class UserSensitivityTUserUnitType implements java.io.Serializable {
    
    /**
     * The type code of JY.
     */
    public static final int JY_TYPE = 0;
    
    /**
     * The UserSensitivityTUserUnitType Jy.
     */
    public static final UserSensitivityTUserUnitType JY =
             new UserSensitivityTUserUnitType(JY_TYPE, "Jy");
    
    /**
     * The type code of MJY.
     */
    public static final int MJY_TYPE = 1;
    
    /**
     * The UserSensitivityTUserUnitType mJy.
     */
    public static final UserSensitivityTUserUnitType MJY =
             new UserSensitivityTUserUnitType(MJY_TYPE, "mJy");
    
    /**
     * The type code of K.
     */
    public static final int K_TYPE = 2;
    
    /**
     * The UserSensitivityTUserUnitType K.
     */
    public static final UserSensitivityTUserUnitType K =
             new UserSensitivityTUserUnitType(K_TYPE, "K");
    
    /**
     * The type code of MK.
     */
    public static final int MK_TYPE = 3;
    
    /**
     * The UserSensitivityTUserUnitType mK.
     */
    public static final UserSensitivityTUserUnitType MK =
             new UserSensitivityTUserUnitType(MK_TYPE, "mK");
    
    /**
     * The type code of UJY.
     */
    public static final int UJY_TYPE = 4;
    
    /**
     * The UserSensitivityTUserUnitType uJy.
     */
    public static final UserSensitivityTUserUnitType UJY =
             new UserSensitivityTUserUnitType(UJY_TYPE, "uJy");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private UserSensitivityTUserUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of UserSensitivityTUserUnitType
     * @return an enumeration of all possible classes of UserSensitivityTUserUnitType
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
        members.put("Jy", JY);
        members.put("mJy", MJY);
        members.put("K", K);
        members.put("mK", MK);
        members.put("uJy", UJY);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return UserSensitivityTUserUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the UserSensitivityTUserUnitType based on the given String value.
     * @param string
     * @return the UserSensitivityTUserUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         UserSensitivityTUserUnitType
     */
    public static UserSensitivityTUserUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid UserSensitivityTUserUnitType";
            throw new IllegalArgumentException(err);
        }
        return (UserSensitivityTUserUnitType)obj;
    }
} //class UserSensitivityTUserUnitType
