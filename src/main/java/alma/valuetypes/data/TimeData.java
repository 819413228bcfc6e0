package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.TimeT;
import alma.entity.xmlbinding.valuetypes.types.TimeTUnitType;
import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.Time;

import java.util.List;

/**
 * Abstract base for Time that keeps a double value with a unit inside a TimeT Castor object.
 * Subclasses supply the concrete Time type as T.
 */
public abstract class TimeData<T extends AbstractDoubleWithUnit>
        extends AbstractDoubleWithUnit<T>
{

    public static final String UNIT_NS = TimeTUnitType.NS.toString();
    public static final String UNIT_US = TimeTUnitType.US.toString();
    public static final String UNIT_MS = TimeTUnitType.MS.toString();
    public static final String UNIT_S = TimeTUnitType.S.toString();
    public static final String UNIT_MIN = TimeTUnitType.MIN.toString();
    public static final String UNIT_H = TimeTUnitType.H.toString();
    public static final String UNIT_D = TimeTUnitType.D.toString();



    /**
     * Units run from smallest to largest. getKnownUnitList hands out this same array, so callers
     * must not write into it.
     */
    protected static String[] knownUnitList =
            new String[]
            {
                UNIT_NS,
                UNIT_US,
                UNIT_MS,
                UNIT_S,
                UNIT_MIN,
                UNIT_H,
                UNIT_D,
            };

    protected TimeData( TimeT castorObject )
    {
        super( castorObject );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void wrapObjects()
    {
        super.wrapObjects();
    }

    @Override
    public List<IBusinessObject> referencedBOs( Referring.By ... bys )
    {
        final List<IBusinessObject> ret = super.referencedBOs( bys );

        // Only the default branch exists, so no relation kind adds references beyond those that
        // super collects.
        for (final Referring.By any : bys) switch (any)
        {
            default:
                break;
        }

        return ret;
    }

    /**
     * initAsNew runs inside createTime before content and unit are set, so these two values
     * override whatever it sets.
     */
    public static Time createTime(double content, String unit) {
    
    	// Creates a new time and sets the given content and unit on it.
    
    	Time ret = createTime();
    	ret.setContent(content);
    	ret.setUnit(unit);
    	return ret;
    }

    /**
     * This static create-method must not be called directly.
     *
     * It has only visibility to get the TimeT-object from the test 
     * support jar and it prepares just the TimeT-Castor object.
     */
    static public TimeT testsupport_createTimeT()
    {
        return Time.createTimeT();
    }

    /**
     * This static create-method must not be called directly.
     * It prepares just the TimeT-Castor object.
     */
    protected final static TimeT createTimeT()
    {
        final TimeT ret =
            new TimeT( );

        Time.patchTimeT( ret );

        return ret;
    }

    /**
     * Called by createTimeT() as the last step to patch the newly
     * created TimeT-object; does nothing here.
     */
    protected final static void patchTimeT( final TimeT castorObject )
    {
    }

    /**
     * Unlike createTime, this skips initAsNew. The copy path uses it because
     * initAttribsAndPartsFrom fills in the fields afterwards.
     */
    private final static Time createUnitializedTime()
    {
        final TimeT so = Time.createTimeT();

        final Time ret =
            new Time( so );

        return ret;
    }
    /**
     * Initializes an empty Castor Time storage object and embeds it into a
     * BO Time instance which is finally returned.
     */
    static public Time createTime()
    {
        final TimeT so = Time.createTimeT();

        final Time ret =
            new Time( so );

        // Only a fresh object gets initAsNew. Copies are built through createUnitializedTime
        // instead.
        ret.initAsNew();
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    protected Time invokeCreateUnitialized()
        throws
            CopyException
    {
        return createUnitializedTime();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initAttribsAndPartsFrom( final IBusinessObject original, final Copier copier )
        throws
            CopyException
    {
        // The base class copies its state first, and the fields below are then set on top of it.
        super
            .initAttribsAndPartsFrom( original, copier )
            ;

        // original must be a TimeData, or this cast throws ClassCastException.
        final TimeData orig =
            (TimeData)original;

         // An unset value or a null unit is skipped, so the copy keeps it unset rather than taking
         // a default.
         if( orig.hasValue()                ) this.setValue         (orig.getValue         ());
         if( orig.getUnit()!= null          ) this.setUnit          (orig.getUnit          ());

    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initEntityReferencesFrom( final IBusinessObject original, final Copier copier )
        throws
            CopyException
    {
        super
            .initEntityReferencesFrom( original, copier )
            ;

        // Time has no entity references of its own. The cast only enforces the type of original.
        final TimeData orig =
            (TimeData)original;

    }

    //-------------  JAVA TYPE HANDLING -----------------------------------------

    /**
     * Returns castor object.
     */
    public TimeT getCastorObject()
    {
        return (TimeT)storageObject;
    }

//------------ ATTRIBUTE (non-java type) ACCESSORS -------------------------------

    public static String[] getKnownUnitList()
    {
        return knownUnitList;
    }


//---------------------- UNIT COMPLIANCE ----------------------------------------

    @Override
    public UnitMap unitMap()
    {
        final UnitMap ret =
            UnitMap.getTimeUnits();

        return ret;
    }

    @Override
    public String defaultUnit()
    {
        throw new UnsupportedOperationException( "need to manually implement the default unit in " +
            "class Time." );
    }
}
