package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumaration-like class for 
 * IntTimeSourceTUnitType
 */
public class IntTimeSourceTUnitType implements java.io.Serializable {
    
    /** 
     *	The Type attribute of the types 
     *	for this class you can choose one of.
     */ 
    public static final int NS_TYPE = 0;    
   
    // Object representing the IntTimeSourceTUnitType NS
    public static final IntTimeSourceTUnitType NS =
        new IntTimeSourceTUnitType(NS_TYPE, "ns");
    
    // Type code of the IntTimeSourceTUnitType US 
    public static final int US_TYPE = 1;    
    
    // Object representing the IntTimeSourceTUnitType US
    public static final IntTimeSourceTUnitType US =
        new IntTimeSourceTUnitType(US_TYPE, 
                "us");

    // Type code of the IntTimeSourceTUnitType MS
    public static final int MS_TYPE = 2;    
  
    // Object representing the IntTimeSourceTUnitType MS
    public static final IntTimeSourceTUnitType MS =
        new IntTimeSourceTUnitType(MS_TYPE, "ms");
 
    // Type code of the IntTimeSourceTUnitType S
    public static final int S_TYPE = 3;    
   
    // Object representing the IntTimeSourceTUnitType S 
    public static final IntTimeSourceTUnitType S =
        new IntTimeSourceTUnitType(S_TYPE, "s");

    // Type code of the IntTimeSourceTUnitType MIN   
    public static final int MIN_TYPE = 4;    
    
    // Object representing the IntTimeSourceTUnitType MIN 
    public static final IntTimeSourceTUnitType MIN =
        new IntTimeSourceTUnitType(MIN_TYPE, "min");

    // Type code of the IntTimeSourceTUnitType H 
    public static final int H_TYPE = 5;    
    
    // Object representing the IntTimeSourceTUnitType H 
    public static final IntTimeSourceTUnitType H =
        new IntTimeSourceTUnitType(H_TYPE, "h");

    // Type code of the IntTimeSourceTUnitType D 
    public static final int D_TYPE = 6;    
    
    // Object representing the IntTimeSourceTUnitType D
    public static final IntTimeSourceTUnitType D =
        new IntTimeSourceTUnitType(D_TYPE, "d");
   
    // Hashtable containing all members
    private static Hashtable _memberTable = init();
   
    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    
    // Prevent creation from outside
    private IntTimeSourceTUnitType(int type, String value)
    {
        // Shares its strings with IntTimeReferenceTUnitType, but valueOf here only ever returns
        // IntTimeSourceTUnitType constants.
        this.type = type;
        stringValue = value;
    }
    
    /**
     *  Gets an enumeration of all possible classes of IntTimeSourceTUnitType
     *  @return an enumeration of all possible classes fo IntTimeSourceTUnitType
     */
    public static Enumeration enumerate(){ 
        // Elements come back in Hashtable order, not by type code.
        return _memberTable.elements();
    }
    
    /** 
     *	Returns the type of this object.
     */
    public int getType()
    { 
        // Codes ascend with unit length, from 0 for ns to 6 for d.
        return type;
    }
     
    /**
     * Invoked by the _memberTable initializer after NS through D are assigned. If that field moved
     * above the constants, put would get null values and throw NullPointerException.
     */
    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("ns", NS);
        members.put("us", US);
        members.put("ms", MS);
        // Keys are matched exactly: "min" resolves while "m" or "Min" does not, and "us" is plain
        // ASCII.
        members.put("s", S);
        members.put("min", MIN);
        members.put("h", H);
        members.put("d", D);
        return members;
    } //init
    
    
    /**
     * Returns the shared constant for the stored string, so a deserialized instance compares == to
     * the matching constant.
     */
    private Object readResolve()
    {
        return IntTimeSourceTUnitType.valueOf(stringValue);
    } //readResolve
    
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString( )
    {
        return stringValue;
    }
    
    /**
     * Returns an IntTimeSourceTUnitType based on "string" 
     * @throws IllegalArgumentException when "string" is not a valid 
     *			IntTimeSourceTUnitType
     */
    public static IntTimeSourceTUnitType valueOf(String string)
    { 
        Object obj = null;
        // Hashtable.get rejects null, so the lookup is skipped. A null argument then raises
        // IllegalArgumentException naming 'null'.
        if (string != null) obj = _memberTable.get(string);
        
        if (obj == null) 
        {
            String err = "'" + string + 
                         "' is not a valid IntTimeSourceTUnitType";
            throw new IllegalArgumentException(err);
        } //if
        return (IntTimeSourceTUnitType)obj;
    } //valueOf
} //IntTimeSourceTUnitType
