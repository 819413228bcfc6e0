/*
 * Wraps a Castor-bound StatusT as a business object whose state is one of the StatusTStateType
 * names and whose ready, start and end times are stored as strings. Static factories build the
 * StatusT, let Status adjust it, then wrap it, either fully set up through initAsNew or left bare
 * for the copier to fill. Every setter writes into the wrapped StatusT first and then fires a
 * property change event named after Status plus the attribute. The copy hook reads the source
 * through the null-returning getters so that copying never alters the source object.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.StatusT;
import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Status;

import java.util.List;

public abstract class StatusData extends BusinessObject {
	

	/**
	 * @return a properly initialized StatusT, needed for testing.
	 */
	public static StatusT testsupport_createStatusT() {
		// Goes through Status, so a static createStatusT declared there is used in place of the
		// one below.
		return Status.createStatusT();
	}

	/**
	 * Builds an empty StatusT and hands it to Status.patchStatusT, which resolves to Status's own
	 * version if it declares one and otherwise to the empty one here.
	 */
	protected static final StatusT createStatusT() {
		final StatusT ret = new StatusT();
		Status.patchStatusT(ret);
		return ret;
	}

	protected static final void patchStatusT(StatusT castorObject) {
		/*
		 * Nothing to do here.
		 */
	}

	/**
	 * Skips initAsNew, so the result is a bare shell; invokeCreateUnitialized returns it so the
	 * copier can fill its attributes from an original.
	 */
	private static final Status createUnitializedStatus() {
		final StatusT so = Status.createStatusT();
		final Status ret = new Status(so);
		return ret;
	}

	/**
	 * Unlike the uninitialised factory, runs initAsNew on the wrapper before returning it.
	 */
	public static Status createStatus() {
		final StatusT so = createStatusT();
		final Status ret = new Status(so);
		ret.initAsNew();
		return ret;
	}

	/**
	 * Each constant is the string form of one StatusTStateType value, the same form that setState
	 * accepts and getState returns.
	 */
	public static final String STATE_APPROVED = StatusTStateType.APPROVED.toString();
	public static final String STATE_BROKEN = StatusTStateType.BROKEN.toString();
	public static final String STATE_CANCELED = StatusTStateType.CANCELED.toString();
	public static final String STATE_DELETED = StatusTStateType.DELETED.toString();
	public static final String STATE_FULLYOBSERVED = StatusTStateType.FULLYOBSERVED.toString();
	public static final String STATE_PARTIALLYOBSERVED = StatusTStateType.PARTIALLYOBSERVED.toString();
	public static final String STATE_PHASE2SUBMITTED = StatusTStateType.PHASE2SUBMITTED.toString();
	public static final String STATE_PIPELINEERROR = StatusTStateType.PIPELINEERROR.toString();
	public static final String STATE_PROCESSED = StatusTStateType.PROCESSED.toString();
	public static final String STATE_READY = StatusTStateType.READY.toString();
	public static final String STATE_REPAIRED = StatusTStateType.REPAIRED.toString();
	public static final String STATE_RUNNING = StatusTStateType.RUNNING.toString();
	public static final String STATE_OBSERVINGTIMEDOUT = StatusTStateType.OBSERVINGTIMEDOUT.toString();
	public static final String STATE_TOBEREPAIRED = StatusTStateType.TOBEREPAIRED.toString();
	public static final String STATE_VERIFIED = StatusTStateType.VERIFIED.toString();
	public static final String STATE_ANYSTATE = StatusTStateType.ANYSTATE.toString();
	public static final String STATE_PHASE1SUBMITTED = StatusTStateType.PHASE1SUBMITTED.toString();
	public static final String STATE_NEWPHASE1 = StatusTStateType.NEWPHASE1.toString();
	public static final String STATE_NEWPHASE2 = StatusTStateType.NEWPHASE2.toString();
	public static final String STATE_OBSERVINGTERMINATED = StatusTStateType.OBSERVINGTERMINATED.toString();
	public static final String STATE_OBSERVINGABORTED = StatusTStateType.OBSERVINGABORTED.toString();
	public static final String STATE_OBSERVINGFAILED = StatusTStateType.OBSERVINGFAILED.toString();
	public static final String STATE_VERIFICATIONFAILURE = StatusTStateType.VERIFICATIONFAILURE.toString();
	public static final String STATE_SUSPENDED = StatusTStateType.SUSPENDED.toString();
	public static final String STATE_REJECTED = StatusTStateType.REJECTED.toString();
	public static final String STATE_CSVREADY = StatusTStateType.CSVREADY.toString();
	public static final String STATE_CSVRUNNING = StatusTStateType.CSVRUNNING.toString();
	public static final String STATE_CSVSUSPENDED = StatusTStateType.CSVSUSPENDED.toString();

	/**
	 * @param castorObject
	 */
	protected StatusData(StatusT castorObject) {
		super(castorObject);
	}


	@Override
	protected Status invokeCreateUnitialized() throws CopyException {
		// Called by the copy machinery in the base class to get the empty target that
		// initAttribsAndPartsFrom then fills.
		return createUnitializedStatus();
	}

	/**
	 * Copies the attributes from <code>original</code>.
	 * 
	 * @param original: must be a Status
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initAttribsAndPartsFrom(original, copier);
		// Throws ClassCastException when original is not a StatusData.
		final StatusData orig = (StatusData) original;
		// Each attribute is copied only when it is set on the original, so unset attributes stay
		// unset in the copy; the gettrue getters are used because getReadyTime and its siblings
		// would write an empty string into the original and fire an event on it.
		if ( orig.getState() != null)
			this.setState(orig.getState());
		if ( orig.gettrueReadyTime() != null)
			this.setReadyTime(orig.gettrueReadyTime());
		if ( orig.gettrueStartTime() != null)
			this.setStartTime(orig.gettrueStartTime());
		if ( orig.gettrueEndTime() != null)
			this.setEndTime(orig.gettrueEndTime());
	}

	
	/**
	 * Copies references to entities from <code>original</code>.
	 * 
	 * @param original: must be a Status
	 * @param copier
	 * @throws CopyException
	 */
	@Override
	protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
		super.initEntityReferencesFrom(original, copier);
		final StatusData orig = (StatusData) original;
	}

	@Override
	public void wrapObjects() {
		super.wrapObjects();
	}

	@Override
	public List<IBusinessObject> referencedBOs(Referring.By... bys) {
		// No By value adds anything in this class, so the list returned is exactly what the
		// superclass collects.
		final List<IBusinessObject> r = super.referencedBOs(bys);
		for (Referring.By by : bys) {
			switch (by) {
			default:
				break;
			}
		}
		return r;
	}
	
	
	public StatusT getCastorObject() {
		// storageObject is the inherited storage field; the cast holds because the constructor
		// only accepts a StatusT.
		return (StatusT) this.storageObject;
	}
	
	/**
	 * Holds one entry per STATE_ constant, 28 in all, in the order the constants are declared.
	 */
	protected static String[] knownStateList = 
	{ STATE_APPROVED,
	  STATE_BROKEN,
      STATE_CANCELED,
      STATE_DELETED,
      STATE_FULLYOBSERVED,
      STATE_PARTIALLYOBSERVED,
      STATE_PHASE2SUBMITTED,
      STATE_PIPELINEERROR,
      STATE_PROCESSED,
      STATE_READY,
      STATE_REPAIRED,
      STATE_RUNNING,
      STATE_OBSERVINGTIMEDOUT,
      STATE_TOBEREPAIRED,
      STATE_VERIFIED,
      STATE_ANYSTATE,
      STATE_PHASE1SUBMITTED,
      STATE_NEWPHASE1,
      STATE_NEWPHASE2,
      STATE_OBSERVINGTERMINATED,
      STATE_OBSERVINGABORTED,
      STATE_OBSERVINGFAILED,
      STATE_VERIFICATIONFAILURE,
      STATE_SUSPENDED,
      STATE_REJECTED,
      STATE_CSVREADY,
      STATE_CSVRUNNING,
      STATE_CSVSUSPENDED };
			
	public static String[] getKnownStateList() {
		// Returns the static array itself, not a copy.
		return knownStateList;
	}
	
	public void setState(String newValue) throws IllegalArgumentException {
		final StatusT castorObject = this.getCastorObject();
		// The name is converted before anything is stored, so a name that valueOf rejects with an
		// exception leaves the stored state unchanged and fires no event.
		final StatusTStateType castorEnumElement = StatusTStateType.valueOf(newValue);
		castorObject.setState(castorEnumElement);
		// The event name is the canonical name of Status plus the attribute, for example
		// alma.valuetypes.Status.State; the event carries the string passed in, not the enum
		// value.
		String propName = Status.class.getCanonicalName()+"."+"State";
		Object propValue = newValue;
		super.firePropertyChangeEvent(this,propName,propValue);
	}
	
	public String getState() {
		final StatusT castorObject = this.getCastorObject();
		final StatusTStateType value = castorObject.getState();
		// An unset state gives null rather than an empty string, unlike the time getters below.
		final String ret = value==null?null:value.toString();
		return ret;
	}
	
	public void setReadyTime(String newValue)  {
		final StatusT castorObject = this.getCastorObject();
		// The string is stored as given, with no format check here.
		castorObject.setReadyTime(newValue);
		String propName = Status.class.getCanonicalName()+"."+"ReadyTime";
		Object propValue = newValue;
		super.firePropertyChangeEvent(this,propName,propValue);
	}
	
	/**
	* Returns the stored value of the attribute or null.
	*/
	public String gettrueReadyTime() {
		final StatusT castorObject = this.getCastorObject();
		final String ret = castorObject.getReadyTime();
		return ret;
	}
	
	/**
	 * Returns an empty string when the ready time is unset and also stores it, firing a ReadyTime
	 * change event, so after the first call gettrueReadyTime no longer returns null.
	 */
	public String getReadyTime()  {
		String ret =  gettrueReadyTime();
		if (ret == null) {
			ret ="";
			setReadyTime(ret);
		}
		return ret;
	}
	
	public void setStartTime(String newValue)  {
		final StatusT castorObject = this.getCastorObject();
		castorObject.setStartTime(newValue);
		String propName = Status.class.getCanonicalName()+"."+"StartTime";
		Object propValue = newValue;
		super.firePropertyChangeEvent(this,propName,propValue);
	}
	
	/**
	* Returns the stored value of the attribute or null.
	*/
	public String gettrueStartTime() {
		final StatusT castorObject = this.getCastorObject();
		final String ret = castorObject.getStartTime();
		return ret;
	}
	
	/**
	 * Same lazy default as getReadyTime: an unset start time becomes an empty string, which is
	 * stored and announced with a StartTime event.
	 */
	public String getStartTime()  {
		String ret =  gettrueStartTime();
		if (ret == null) {
			ret ="";
			setStartTime(ret);
		}
		return ret;
	}
	
	public void setEndTime(String newValue)  {
		final StatusT castorObject = this.getCastorObject();
		castorObject.setEndTime(newValue);
		String propName = Status.class.getCanonicalName()+"."+"EndTime";
		Object propValue = newValue;
		super.firePropertyChangeEvent(this,propName,propValue);
	}
	
	/**
	* Returns the stored value of the attribute or null.
	*/
	public String gettrueEndTime() {
		final StatusT castorObject = this.getCastorObject();
		final String ret = castorObject.getEndTime();
		return ret;
	}
	
	/**
	 * Same lazy default as getReadyTime: an unset end time becomes an empty string, which is
	 * stored and announced with an EndTime event.
	 */
	public String getEndTime()  {
		String ret =  gettrueEndTime();
		if (ret == null) {
			ret ="";
			setEndTime(ret);
		}
		return ret;
	}
}
