package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of user units allowed for type UserAngleT.
 */
public class UserAngleTUserUnitType implements java.io.Serializable {
    
    /**
     * The type code of DEG.
     */
    public static final int DEG_TYPE = 0;
    
    /**
     * The UserAngleTUserUnitType deg.
     */
    public static final UserAngleTUserUnitType DEG =
             new UserAngleTUserUnitType(DEG_TYPE, "deg");
    
    /**
     * The type code of RAD.
     */
    public static final int RAD_TYPE = 1;
    
    /**
     * The UserAngleTUserUnitType rad.
     */
    public static final UserAngleTUserUnitType RAD =
             new UserAngleTUserUnitType(RAD_TYPE, "rad");
    
    /**
     * The type code of ARCMIN.
     */
    public static final int ARCMIN_TYPE = 2;
    
    /**
     * The UserAngleTUserUnitType arcmin.
     */
    public static final UserAngleTUserUnitType ARCMIN =
             new UserAngleTUserUnitType(ARCMIN_TYPE, "arcmin");
    
    /**
     * The type code of ARCSEC.
     */
    public static final int ARCSEC_TYPE = 3;
    
    /**
     * The UserAngleTUserUnitType arcsec.
     */
    public static final UserAngleTUserUnitType ARCSEC =
             new UserAngleTUserUnitType(ARCSEC_TYPE, "arcsec");
    
    /**
     * The type code of MAS.
     */
    public static final int MAS_TYPE = 4;
    
    /**
     * The UserAngleTUserUnitType mas.
     */
    public static final UserAngleTUserUnitType MAS =
             new UserAngleTUserUnitType(MAS_TYPE, "mas");
    
    /**
     * The type code of FRACTION_OF_MAIN_BEAM.
     */
    public static final int FRACTION_OF_MAIN_BEAM_TYPE = 5;
    
    /**
     * The UserAngleTUserUnitType fraction of main beam.
     */
    public static final UserAngleTUserUnitType FRACTION_OF_MAIN_BEAM =
             new UserAngleTUserUnitType(FRACTION_OF_MAIN_BEAM_TYPE, "fraction of main beam");
    
    /**
     * The type code of H.
     */
    public static final int H_TYPE = 6;
    
    /**
     * The UserAngleTUserUnitType h.
     */
    public static final UserAngleTUserUnitType H =
             new UserAngleTUserUnitType(H_TYPE, "h");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private UserAngleTUserUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of UserAngleTUserUnitType
     * @return an enumeration of all possible classes of UserAngleTUserUnitType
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
        members.put("deg", DEG);
        members.put("rad", RAD);
        members.put("arcmin", ARCMIN);
        members.put("arcsec", ARCSEC);
        members.put("mas", MAS);
        members.put("fraction of main beam", FRACTION_OF_MAIN_BEAM);
        members.put("h", H);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return UserAngleTUserUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the UserAngleTUserUnitType based on the given String value.
     * @param string
     * @return the UserAngleTUserUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         UserAngleTUserUnitType
     */
    public static UserAngleTUserUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid UserAngleTUserUnitType";
            throw new IllegalArgumentException(err);
        }
        return (UserAngleTUserUnitType)obj;
    }
} //class UserAngleTUserUnitType
