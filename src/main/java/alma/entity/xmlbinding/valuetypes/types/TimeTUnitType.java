package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Type of units allowed for type TimeT.
 */
public class TimeTUnitType implements java.io.Serializable {
    
    /**
     * The type code of NS.
     */
    public static final int NS_TYPE = 0;
    
    /**
     * The TimeTUnitType ns.
     */
    public static final TimeTUnitType NS =
             new TimeTUnitType(NS_TYPE, "ns");
    
    /**
     * The type code of US.
     */
    public static final int US_TYPE = 1;
    
    /**
     * The TimeTUnitType us.
     */
    public static final TimeTUnitType US =
             new TimeTUnitType(US_TYPE, "us");
    
    /**
     * The type code of MS.
     */
    public static final int MS_TYPE = 2;
    
    /**
     * The TimeTUnitType ms.
     */
    public static final TimeTUnitType MS =
             new TimeTUnitType(MS_TYPE, "ms");
    
    /**
     * The type code of S.
     */
    public static final int S_TYPE = 3;
    
    /**
     * The TimeTUnitType s.
     */
    public static final TimeTUnitType S =
             new TimeTUnitType(S_TYPE, "s");
    
    /**
     * The type code of MIN.
     */
    public static final int MIN_TYPE = 4;
    
    /**
     * The TimeTUnitType min.
     */
    public static final TimeTUnitType MIN =
             new TimeTUnitType(MIN_TYPE, "min");
    
    /**
     * The type code of H.
     */
    public static final int H_TYPE = 5;
    
    /**
     * The TimeTUnitType h.
     */
    public static final TimeTUnitType H =
             new TimeTUnitType(H_TYPE, "h");
    
    /**
     * The type code of D.
     */
    public static final int D_TYPE = 6;
    
    /**
     * The TimeTUnitType d.
     */
    public static final TimeTUnitType D =
             new TimeTUnitType(D_TYPE, "d");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private TimeTUnitType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of TimeTUnitType
     * @return an enumeration of all possible classes of TimeTUnitType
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
        members.put("ns", NS);
        members.put("us", US);
        members.put("ms", MS);
        members.put("s", S);
        members.put("min", MIN);
        members.put("h", H);
        members.put("d", D);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return TimeTUnitType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the TimeTUnitType based on the given String value.
     * @param string
     * @return the TimeTUnitType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         TimeTUnitType
     */
    public static TimeTUnitType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid TimeTUnitType";
            throw new IllegalArgumentException(err);
        }
        return (TimeTUnitType)obj;
    }
} //class TimeTUnitType
