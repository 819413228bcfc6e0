package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.KeywordValueT;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.valuetypes.KeywordValue;

/**
 * KeywordValue is implemented using a pair of strings:
 * the keyword and the value.
 * This implies that in fact the object is not so much more than a pair of strings.
 */
public abstract class KeywordValueData extends BusinessObject {

	// Main constructor
	protected KeywordValueData(KeywordValueT castorObject) {
		// The castor object becomes the storage object returned by getCastorObject.
		super(castorObject);
	}
	
	
    public static KeywordValueT testsupport_createKeywordValueT() {
   		return KeywordValue.createKeywordValueT();
     }
    
	
	// Here we just create an minimal instance of the KeywordValueT object
	protected final static KeywordValueT createKeywordValueT(){
		KeywordValueT ret=new KeywordValueT();
				
		// And it's initialised and customised further to make it a valid default instance
		patchKeywordValueT(ret);
		return ret;	
	}//createKeywordValueT
	
	
	/**
	 * Here we initialise any non-simple properties in order to have it a valid default object.
	 * @param castorObject
	 */
	protected final static void patchKeywordValueT(KeywordValueT castorObject){

	}//patchKeywordValueT
	
	
	// Instantiate unfinished business objects only for internal use
	private static final KeywordValue createUnitializedKeywordValue() {
		// Left without initAsNew: it is used only as a copy target by invokeCreateUnitialized.
		KeywordValueT so=createKeywordValueT();
		KeywordValue ret = new KeywordValue(so);
		return ret;
	}//createUnitializedKeywordValue
	
		
	// Instantiate regular business object.
	public static KeywordValue createKeywordValue() {
		KeywordValueT so=createKeywordValueT();
		KeywordValue ret = new KeywordValue(so);
		ret.initAsNew();
		return ret;
	}//createKeywordValue
	
	
	// Castor object lookup
	
	public KeywordValueT getCastorObject() {
		return (KeywordValueT) this.storageObject;
	}
	
	// Mandatory
	@Override
	protected KeywordValue invokeCreateUnitialized() throws CopyException{
		return createUnitializedKeywordValue();
	}
	
	
	// Provides specialised copy behaviour for all attributes and parts
	// Entity references in this object are not copied, by contrast.
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original,Copier copier)
	throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		KeywordValueData orig = (KeywordValueData) original;
		
      	// Starting with regular attributes, if any
		
		if (orig.gettrueKeyword()!=null){
			// The raw getters are used so copying never writes an empty string back into the
			// original or fires an event on it. A null keyword stays unset in the copy.
			setKeyword(orig.gettrueKeyword());
		}
		if (orig.gettrueValue()!=null){
			setValue(orig.gettrueValue());
		}
	
	
		// No aggregations defined for this object.
		
	}// initAttribsAndPartsFrom
	
	
	// Analogue for simple entity references
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original,Copier copier)
	throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		KeywordValueData orig = (KeywordValueData) original;
		
	}	
		
	@Override
	public void wrapObjects() {
		super.wrapObjects();
	}

	// Helper
	@Override
	public java.util.List<IBusinessObject> referencedBOs(alma.hla.runtime.obsprep.bo.Referring.By... bys){		
		// Nothing is added for any kind of reference; the result is the superclass list.
		java.util.List<IBusinessObject> refs = super.referencedBOs(bys);

    	// No kind of reference adds anything beyond the superclass' references
    	for (alma.hla.runtime.obsprep.bo.Referring.By by : bys){
			switch (by){
			case UmlComposition:
			case UmlUnidir:
			case UmlAttribution:
				break;
			}			
		}//for

    	
		return refs;
	}
	
	
	
 
    // ATTRIBUTES

    /**
	 * Sets the keyword and fires a property change event.
	 */
    public void setKeyword(String newValue)  {
		KeywordValueT castorObject = getCastorObject();
		// The store is updated before the event fires, so listeners read the new keyword. A null
		// is stored as is.
		castorObject.setKeyword( newValue );
		String propName="alma.valuetypes.KeywordValue.Keyword";
		Object propValue=newValue;
		this.firePropertyChangeEvent(this,propName,propValue);
    }//setKeyword
    
    
    // Raw keyword as stored, may be null
    public String gettrueKeyword() {
		KeywordValueT castorObject = getCastorObject();
		String ret=castorObject.getKeyword();
		return ret;
    }//gettrueKeyword
    // Never returns null: a missing keyword is set to the empty string
    public String getKeyword() {
    	String ret=gettrueKeyword();

        // This getter has a side effect: the first call on a missing keyword stores the empty
        // string and fires a property change event. After that, gettrueKeyword no longer returns
        // null.
        if (ret==null){
            ret="";  	// Can override attribute defaulting here if wanted.
            setKeyword(ret);
        }
        
		return ret;
    }//getKeyword
    
    
    /**
	 * Sets the value and fires a property change event.
	 */
    public void setValue(String newValue)  {
		KeywordValueT castorObject = getCastorObject();
		// Stored before the event fires, so listeners see the new value.
		castorObject.setValue( newValue );
		String propName="alma.valuetypes.KeywordValue.Value";
		Object propValue=newValue;
		this.firePropertyChangeEvent(this,propName,propValue);
    }//setValue
    
    
    // Raw value as stored, may be null
    public String gettrueValue() {
		KeywordValueT castorObject = getCastorObject();
		String ret=castorObject.getValue();
		return ret;
    }//gettrueValue
    // Never returns null: a missing value is set to the empty string
    public String getValue() {
    	String ret=gettrueValue();

        // Same lazy default as getKeyword: a missing value is replaced by the empty string,
        // stored, and announced with an event.
        if (ret==null){
            ret="";  	// Can override attribute defaulting here if wanted.
            setValue(ret);
        }
        
		return ret;
    }//getValue
    
}// KeywordValueData
