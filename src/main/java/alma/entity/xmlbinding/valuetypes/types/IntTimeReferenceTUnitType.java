package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Enumaration-like class for 
 * IntTimeReferenceTUnitType
 */
public class IntTimeReferenceTUnitType implements java.io.Serializable {
    
    /** 
     *	The Type attribute of the types 
     *	for this class you can choose one of.
     */ 
    public static final int NS_TYPE = 0;    
   
    // Object representing the IntTimeReferenceTUnitType NS
    public static final IntTimeReferenceTUnitType NS =
        new IntTimeReferenceTUnitType(NS_TYPE, "ns");
    
    // Type code of the IntTimeReferenceTUnitType US 
    public static final int US_TYPE = 1;    
    
    // Object representing the IntTimeReferenceTUnitType US
    public static final IntTimeReferenceTUnitType US =
        new IntTimeReferenceTUnitType(US_TYPE, 
                "us");

    // Type code of the IntTimeReferenceTUnitType MS
    public static final int MS_TYPE = 2;    
  
    // Object representing the IntTimeReferenceTUnitType MS
    public static final IntTimeReferenceTUnitType MS =
        new IntTimeReferenceTUnitType(MS_TYPE, "ms");
 
    // Type code of the IntTimeReferenceTUnitType S
    public static final int S_TYPE = 3;    
   
    // Object representing the IntTimeReferenceTUnitType S 
    public static final IntTimeReferenceTUnitType S =
        new IntTimeReferenceTUnitType(S_TYPE, "s");

    // Type code of the IntTimeReferenceTUnitType MIN   
    public static final int MIN_TYPE = 4;    
    
    // Object representing the IntTimeReferenceTUnitType MIN 
    public static final IntTimeReferenceTUnitType MIN =
        new IntTimeReferenceTUnitType(MIN_TYPE, "min");

    // Type code of the IntTimeReferenceTUnitType H 
    public static final int H_TYPE = 5;    
    
    // Object representing the IntTimeReferenceTUnitType H 
    public static final IntTimeReferenceTUnitType H =
        new IntTimeReferenceTUnitType(H_TYPE, "h");

    // Type code of the IntTimeReferenceTUnitType D 
    public static final int D_TYPE = 6;    
    
    // Object representing the IntTimeReferenceTUnitType D
    public static final IntTimeReferenceTUnitType D =
        new IntTimeReferenceTUnitType(D_TYPE, "d");
   
    // Hashtable containing all members
    private static Hashtable _memberTable = init();
   
    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    
    // Prevent creation from outside
    private IntTimeReferenceTUnitType(int type, String value)
    {
        // The same strings are used by IntTimeSourceTUnitType, but instances of the two classes
        // are never interchangeable.
        this.type = type;
        stringValue = value;
    }
    
    /**
     *  Gets an enumeration of all possible classes of IntTimeReferenceTUnitType
     *  @return an enumeration of all possible classes fo IntTimeReferenceTUnitType
     */
    public static Enumeration enumerate(){ 
        // Order comes from the Hashtable, not from the ascending codes.
        return _memberTable.elements();
    }
    
    /** 
     *	Returns the type of this object.
     */
    public int getType()
    { 
        // Codes rise with unit size, from NS at 0 to D at 6.
        return type;
    }
     
    /**
     * Called from the _memberTable initializer, which is declared after the seven constants so
     * none is null yet. Hashtable.put throws NullPointerException on a null value, so that field
     * must stay below them.
     */
    private static Hashtable init()
    {
        Hashtable members = new Hashtable();
        members.put("ns", NS);
        members.put("us", US);
        members.put("ms", MS);
        // Keys are exact. "s" and "min" resolve, but "m", "sec" and "S" are rejected, and "us"
        // uses a plain ASCII "u".
        members.put("s", S);
        members.put("min", MIN);
        members.put("h", H);
        members.put("d", D);
        return members;
    } //init
    
    
    /**
     * Maps a deserialized object onto the shared constant with the same string, so identity checks
     * against NS through D survive serialization.
     */
    private Object readResolve()
    {
        return IntTimeReferenceTUnitType.valueOf(stringValue);
    } //readResolve
    
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString( )
    {
        return stringValue;
    }
    
    /**
     * Returns an IntTimeReferenceTUnitType based on "string" 
     * @throws IllegalArgumentException when "string" is not a valid 
     *			IntTimeReferenceTUnitType
     */
    public static IntTimeReferenceTUnitType valueOf(String string)
    { 
        Object obj = null;
        // The null test skips the lookup because Hashtable.get throws on null. The null argument
        // then reaches the IllegalArgumentException.
        if (string != null) obj = _memberTable.get(string);
        
        if (obj == null) 
        {
            String err = "'" + string + 
                         "' is not a valid IntTimeReferenceTUnitType";
            throw new IllegalArgumentException(err);
        } //if
        return (IntTimeReferenceTUnitType)obj;
    } //valueOf
} //IntTimeReferenceTUnitType
