/*
 * Extends the Frequency business object with a userUnit attribute, stored as a
 * UserFrequencyTUserUnitType value in the backing UserFrequencyT castor object.
 * createUserFrequency obtains that castor object from createUserFrequencyT, wraps it in a
 * UserFrequency and calls initAsNew on it. For a copy, invokeCreateUnitialized supplies a wrapped
 * object without initAsNew, and initAttribsAndPartsFrom copies the unit once the superclass has
 * copied the inherited attributes. setUserUnit turns a string into the enum and fires a property
 * change event; getUserUnit turns it back into a string.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.entity.xmlbinding.valuetypes.types.UserFrequencyTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.UserFrequency;

import java.util.List;

public abstract class UserFrequencyData
        extends alma.valuetypes.Frequency
{

    /**
     * Every constant is the toString form of an enum value, matching what getUserUnit hands back.
     */
    public static final String USERUNIT_MHZ = UserFrequencyTUserUnitType.MHZ.toString();
    public static final String USERUNIT_GHZ = UserFrequencyTUserUnitType.GHZ.toString();
    public static final String USERUNIT_KHZ = UserFrequencyTUserUnitType.KHZ.toString();
    public static final String USERUNIT_HZ = UserFrequencyTUserUnitType.HZ.toString();
    public static final String USERUNIT_M_S = UserFrequencyTUserUnitType.M_S.toString();
    public static final String USERUNIT_KM_S = UserFrequencyTUserUnitType.KM_S.toString();



    /**
     * The six unit strings appear in the same order as the constants above; getKnownUserUnitList
     * returns this very array, not a copy.
     */
    protected static String[] knownUserUnitList =
            new String[]
            {
                USERUNIT_MHZ,
                USERUNIT_GHZ,
                USERUNIT_KHZ,
                USERUNIT_HZ,
                USERUNIT_M_S,
                USERUNIT_KM_S,
            };

    protected UserFrequencyData( UserFrequencyT castorObject )
    {
        super( castorObject );
    }

    /**
     * This static create-method must not be called directly.
     *
     * It has only visibility to get the UserFrequencyT-object from the test 
     * support jar and it prepares just the UserFrequencyT-Castor object.
     */
    static public UserFrequencyT testsupport_createUserFrequencyT()
    {
        return UserFrequency.createUserFrequencyT();
    }

    /**
     * This static create-method must not be called directly.
     * It prepares just the UserFrequencyT-Castor object.
     */
    protected final static UserFrequencyT createUserFrequencyT()
    {
        final UserFrequencyT ret =
            new UserFrequencyT( );

        // The Frequency patch is applied first and the UserFrequency patch second, so the second
        // step works on an object that already carries the first step's changes.
        alma.valuetypes.Frequency.patchFrequencyT( ret );

        UserFrequency
            .patchUserFrequencyT( ret );

        return ret;
    }

    /**
     * Called by createUserFrequencyT() as the last step to patch the newly
     * created UserFrequencyT-object; does nothing here.
     */
    protected final static void patchUserFrequencyT( final UserFrequencyT castorObject )
    {
    }

    /**
     * Differs from createUserFrequency only by leaving out initAsNew; it is the starting point
     * invokeCreateUnitialized returns before the original's values are copied in.
     */
    private final static UserFrequency createUnitializedUserFrequency()
    {
        final UserFrequencyT so = UserFrequency.createUserFrequencyT();

        final UserFrequency ret =
            new UserFrequency( so );

        return ret;
    }
    /**
     * Initializes an empty Castor UserFrequency storage object and embeds it into a
     * BO UserFrequency instance which is finally returned.
     */
    static public UserFrequency createUserFrequency()
    {
        final UserFrequencyT so = UserFrequency.createUserFrequencyT();

        final UserFrequency ret =
            new UserFrequency( so );

        ret.initAsNew();
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    protected UserFrequency invokeCreateUnitialized()
        throws
            CopyException
    {
        return createUnitializedUserFrequency();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initAttribsAndPartsFrom( final IBusinessObject original, final Copier copier )
        throws
            CopyException
    {
        // Inherited attributes are copied by the superclass before the unit, so the unit is
        // applied to an object whose Frequency state is already set.
        super
            .initAttribsAndPartsFrom( original, copier )
            ;

        final UserFrequencyData orig =
            (UserFrequencyData)original;

         // When the original has no unit, the copy keeps none rather than handing null to
         // setUserUnit; when it has one, setting it also fires a property change event on the
         // copy.
         if( orig.getUserUnit()             != null ) this.setUserUnit          (orig.getUserUnit          ());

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

        final UserFrequencyData orig =
            (UserFrequencyData)original;

    }

    //-------------  JAVA TYPE HANDLING -----------------------------------------

    /**
     * Returns castor object.
     */
    public UserFrequencyT getCastorObject()
    {
        // The cast depends on storageObject being the UserFrequencyT that the constructor handed
        // to the superclass.
        return (UserFrequencyT)storageObject;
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

        // With only a default branch the loop does nothing, so callers get the superclass's list
        // unchanged.
        for (final Referring.By any : bys) switch (any)
        {
            default:
                break;
        }

        return ret;
    }

    public void setUserUnit(String newValue)
        throws
            IllegalArgumentException
    {
        final UserFrequencyT
            castorObject = getCastorObject();

        // The string is converted before the castor object is touched, so a value valueOf rejects
        // stores nothing and fires no event.
        final UserFrequencyTUserUnitType castorEnumElement = UserFrequencyTUserUnitType.valueOf( newValue );

        castorObject
            .setUserUnit( castorEnumElement );

        // The event carries the fully qualified property name and the raw string argument, not the
        // converted enum element.
        final String propName = "alma.valuetypes.UserFrequency.userUnit";
        final Object propValue = newValue;
        this
            .firePropertyChangeEvent( this, propName, propValue );

    }

    public String getUserUnit()
    {
        final UserFrequencyT
            castorObject = getCastorObject();

        final UserFrequencyTUserUnitType value = castorObject
            .getUserUnit();

        // Returns null for an unset unit, which is the case initAttribsAndPartsFrom tests for
        // before copying.
        final String ret =
            value == null
                ? null
                : value.toString();

        return ret;
    }

    public static String[] getKnownUserUnitList()
    {
        return knownUserUnitList;
    }
}
