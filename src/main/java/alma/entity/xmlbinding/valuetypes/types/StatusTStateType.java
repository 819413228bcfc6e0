package alma.entity.xmlbinding.valuetypes.types;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * States allowed for type StatusT.
 */
public class StatusTStateType implements java.io.Serializable {
    
    /**
     * The type code of APPROVED.
     */
    public static final int APPROVED_TYPE = 0;
    
    /**
     * The StatusTStateType Approved.
     */
    public static final StatusTStateType APPROVED =
             new StatusTStateType(APPROVED_TYPE, "Approved");
    
    /**
     * The type code of BROKEN.
     */
    public static final int BROKEN_TYPE = 1;
    
    /**
     * The StatusTStateType Broken.
     */
    public static final StatusTStateType BROKEN =
             new StatusTStateType(BROKEN_TYPE, "Broken");
    
    /**
     * The type code of CANCELED.
     */
    public static final int CANCELED_TYPE = 2;
    
    /**
     * The StatusTStateType Canceled.
     */
    public static final StatusTStateType CANCELED =
             new StatusTStateType(CANCELED_TYPE, "Canceled");
    
    /**
     * The type code of DELETED.
     */
    public static final int DELETED_TYPE = 3;
    
    /**
     * The StatusTStateType Deleted.
     */
    public static final StatusTStateType DELETED =
             new StatusTStateType(DELETED_TYPE, "Deleted");
    
    /**
     * The type code of FULLYOBSERVED.
     */
    public static final int FULLYOBSERVED_TYPE = 4;
    
    /**
     * The StatusTStateType FullyObserved.
     */
    public static final StatusTStateType FULLYOBSERVED =
             new StatusTStateType(FULLYOBSERVED_TYPE, "FullyObserved");
    
    /**
     * The type code of PARTIALLYOBSERVED.
     */
    public static final int PARTIALLYOBSERVED_TYPE = 5;
    
    /**
     * The StatusTStateType PartiallyObserved.
     */
    public static final StatusTStateType PARTIALLYOBSERVED =
             new StatusTStateType(PARTIALLYOBSERVED_TYPE, "PartiallyObserved");
    
    /**
     * The type code of PHASE2SUBMITTED.
     */
    public static final int PHASE2SUBMITTED_TYPE = 6;
    
    /**
     * The StatusTStateType Phase2Submitted.
     */
    public static final StatusTStateType PHASE2SUBMITTED =
             new StatusTStateType(PHASE2SUBMITTED_TYPE, "Phase2Submitted");
    
    /**
     * The type code of PIPELINEERROR.
     */
    public static final int PIPELINEERROR_TYPE = 7;
    
    /**
     * The StatusTStateType PipelineError.
     */
    public static final StatusTStateType PIPELINEERROR =
             new StatusTStateType(PIPELINEERROR_TYPE, "PipelineError");
    
    /**
     * The type code of PROCESSED.
     */
    public static final int PROCESSED_TYPE = 8;
    
    /**
     * The StatusTStateType Processed.
     */
    public static final StatusTStateType PROCESSED =
             new StatusTStateType(PROCESSED_TYPE, "Processed");
    
    /**
     * The type code of READY.
     */
    public static final int READY_TYPE = 9;
    
    /**
     * The StatusTStateType Ready.
     */
    public static final StatusTStateType READY =
             new StatusTStateType(READY_TYPE, "Ready");
    
    /**
     * The type code of REPAIRED.
     */
    public static final int REPAIRED_TYPE = 10;
    
    /**
     * The StatusTStateType Repaired.
     */
    public static final StatusTStateType REPAIRED =
             new StatusTStateType(REPAIRED_TYPE, "Repaired");
    
    /**
     * The type code of RUNNING.
     */
    public static final int RUNNING_TYPE = 11;
    
    /**
     * The StatusTStateType Running.
     */
    public static final StatusTStateType RUNNING =
             new StatusTStateType(RUNNING_TYPE, "Running");
    
    /**
     * The type code of OBSERVINGTIMEDOUT.
     */
    public static final int OBSERVINGTIMEDOUT_TYPE = 12;
    
    /**
     * The StatusTStateType ObservingTimedOut.
     */
    public static final StatusTStateType OBSERVINGTIMEDOUT =
             new StatusTStateType(OBSERVINGTIMEDOUT_TYPE, "ObservingTimedOut");
    
    /**
     * The type code of TOBEREPAIRED.
     */
    public static final int TOBEREPAIRED_TYPE = 13;
    
    /**
     * The StatusTStateType ToBeRepaired.
     */
    public static final StatusTStateType TOBEREPAIRED =
             new StatusTStateType(TOBEREPAIRED_TYPE, "ToBeRepaired");
    
    /**
     * The type code of VERIFIED.
     */
    public static final int VERIFIED_TYPE = 14;
    
    /**
     * The StatusTStateType Verified.
     */
    public static final StatusTStateType VERIFIED =
             new StatusTStateType(VERIFIED_TYPE, "Verified");
    
    /**
     * The type code of ANYSTATE.
     */
    public static final int ANYSTATE_TYPE = 15;
    
    /**
     * The StatusTStateType AnyState.
     */
    public static final StatusTStateType ANYSTATE =
             new StatusTStateType(ANYSTATE_TYPE, "AnyState");
    
    /**
     * The type code of PHASE1SUBMITTED.
     */
    public static final int PHASE1SUBMITTED_TYPE = 16;
    
    /**
     * The StatusTStateType Phase1Submitted.
     */
    public static final StatusTStateType PHASE1SUBMITTED =
             new StatusTStateType(PHASE1SUBMITTED_TYPE, "Phase1Submitted");
    
    /**
     * The type code of NEWPHASE1.
     */
    public static final int NEWPHASE1_TYPE = 17;
    
    /**
     * The StatusTStateType NewPhase1.
     */
    public static final StatusTStateType NEWPHASE1 =
             new StatusTStateType(NEWPHASE1_TYPE, "NewPhase1");
    
    /**
     * The type code of NEWPHASE2.
     */
    public static final int NEWPHASE2_TYPE = 18;
    
    /**
     * The StatusTStateType NewPhase2.
     */
    public static final StatusTStateType NEWPHASE2 =
             new StatusTStateType(NEWPHASE2_TYPE, "NewPhase2");
    
    /**
     * The type code of OBSERVINGTERMINATED.
     */
    public static final int OBSERVINGTERMINATED_TYPE = 19;
    
    /**
     * The StatusTStateType ObservingTerminated.
     */
    public static final StatusTStateType OBSERVINGTERMINATED =
             new StatusTStateType(OBSERVINGTERMINATED_TYPE, "ObservingTerminated");
    
    /**
     * The type code of OBSERVINGABORTED.
     */
    public static final int OBSERVINGABORTED_TYPE = 20;
    
    /**
     * The StatusTStateType ObservingAborted.
     */
    public static final StatusTStateType OBSERVINGABORTED =
             new StatusTStateType(OBSERVINGABORTED_TYPE, "ObservingAborted");
    
    /**
     * The type code of OBSERVINGFAILED.
     */
    public static final int OBSERVINGFAILED_TYPE = 21;
    
    /**
     * The StatusTStateType ObservingFailed.
     */
    public static final StatusTStateType OBSERVINGFAILED =
             new StatusTStateType(OBSERVINGFAILED_TYPE, "ObservingFailed");
    
    /**
     * The type code of VERIFICATIONFAILURE.
     */
    public static final int VERIFICATIONFAILURE_TYPE = 22;
    
    /**
     * The StatusTStateType VerificationFailure.
     */
    public static final StatusTStateType VERIFICATIONFAILURE =
             new StatusTStateType(VERIFICATIONFAILURE_TYPE, "VerificationFailure");
    
    /**
     * The type code of SUSPENDED.
     */
    public static final int SUSPENDED_TYPE = 23;
    
    /**
     * The StatusTStateType Suspended.
     */
    public static final StatusTStateType SUSPENDED =
             new StatusTStateType(SUSPENDED_TYPE, "Suspended");
    
    /**
     * The type code of REJECTED.
     */
    public static final int REJECTED_TYPE = 24;
    
    /**
     * The StatusTStateType Rejected.
     */
    public static final StatusTStateType REJECTED =
             new StatusTStateType(REJECTED_TYPE, "Rejected");
    
    /**
     * The type code of CSVREADY.
     */
    public static final int CSVREADY_TYPE = 25;
    
    /**
     * The StatusTStateType CSVReady.
     */
    public static final StatusTStateType CSVREADY =
             new StatusTStateType(CSVREADY_TYPE, "CSVReady");
    
    /**
     * The type code of CSVRUNNING.
     */
    public static final int CSVRUNNING_TYPE = 26;
    
    /**
     * The StatusTStateType CSVRunning.
     */
    public static final StatusTStateType CSVRUNNING =
             new StatusTStateType(CSVRUNNING_TYPE, "CSVRunning");
    
    /**
     * The type code of CSVSUSPENDED.
     */
    public static final int CSVSUSPENDED_TYPE = 27;
    
    /**
     * The StatusTStateType CSVSuspended.
     */
    public static final StatusTStateType CSVSUSPENDED =
             new StatusTStateType(CSVSUSPENDED_TYPE, "CSVSuspended");
    
    // Hashtable containing all members
    private static Hashtable _memberTable = init();

    // Type of the class with one of the values as defined above.
    private int type = -1;
    
    // String value of the constants.
    private String stringValue = null;
    
    // prevent creation from outside
    private StatusTStateType(int type, String value) {
        this.type = type;
        stringValue = value;
    }
    
    /**
     * Gets an enumeration of all possible classes of StatusTStateType
     * @return an enumeration of all possible classes of StatusTStateType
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
        members.put("Approved", APPROVED);
        members.put("Broken", BROKEN);
        members.put("Canceled", CANCELED);
        members.put("Deleted", DELETED);
        members.put("FullyObserved", FULLYOBSERVED);
        members.put("PartiallyObserved", PARTIALLYOBSERVED);
        members.put("Phase2Submitted", PHASE2SUBMITTED);
        members.put("PipelineError", PIPELINEERROR);
        members.put("Processed", PROCESSED);
        members.put("Ready", READY);
        members.put("Repaired", REPAIRED);
        members.put("Running", RUNNING);
        members.put("ObservingTimedOut", OBSERVINGTIMEDOUT);
        members.put("ToBeRepaired", TOBEREPAIRED);
        members.put("Verified", VERIFIED);
        members.put("AnyState", ANYSTATE);
        members.put("Phase1Submitted", PHASE1SUBMITTED);
        members.put("NewPhase1", NEWPHASE1);
        members.put("NewPhase2", NEWPHASE2);
        members.put("ObservingTerminated", OBSERVINGTERMINATED);
        members.put("ObservingAborted", OBSERVINGABORTED);
        members.put("ObservingFailed", OBSERVINGFAILED);
        members.put("VerificationFailure", VERIFICATIONFAILURE);
        members.put("Suspended", SUSPENDED);
        members.put("Rejected", REJECTED);
        members.put("CSVReady", CSVREADY);
        members.put("CSVRunning", CSVRUNNING);
        members.put("CSVSuspended", CSVSUSPENDED);
        return members;
    } //init
    
    // Gives back the shared constant, so a deserialized value is == to it.
    private Object readResolve() {
        return StatusTStateType.valueOf(stringValue);
    } //readResolve
    
    /**
     * Returns the String corresponding to this value.
     */
    public String toString() {
        return stringValue;
    }
    
    /**
     * Returns the StatusTStateType based on the given String value.
     * @param string
     * @return the StatusTStateType corresponding to the given string.
     * @throws IllegalArgumentException if string is not a valid 
     *         StatusTStateType
     */
    public static StatusTStateType valueOf(String string) { 
        Object obj = null;
        if (string != null) {
            obj = _memberTable.get(string);
        }
        
        if (obj == null) {
            String err = "'" + string + 
                         "' is not a valid StatusTStateType";
            throw new IllegalArgumentException(err);
        }
        return (StatusTStateType)obj;
    }
} //class StatusTStateType
