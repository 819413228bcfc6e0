/*
 * Gives the Sensitivity business object an extra userUnit attribute, kept as a
 * UserSensitivityTUserUnitType value in the backing UserSensitivityT castor object.
 * createUserSensitivity gets the castor object from createUserSensitivityT, wraps it in a
 * UserSensitivity and marks it with initAsNew. The copy path instead starts from
 * invokeCreateUnitialized, without initAsNew, and initAttribsAndPartsFrom copies the unit after
 * the superclass has copied the inherited attributes. Units go in through setUserUnit, which
 * converts the string to the enum and notifies listeners, and come out through getUserUnit as
 * strings.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserSensitivityT;
import alma.entity.xmlbinding.valuetypes.types.UserSensitivityTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.UserSensitivity;

import java.util.List;

public abstract class UserSensitivityData
        extends alma.valuetypes.Sensitivity
{

    /**
     * Each constant is an enum value's toString form, the same form that getUserUnit yields.
     */
    public static final String USERUNIT_JY = UserSensitivityTUserUnitType.JY.toString();
    public static final String USERUNIT_MJY = UserSensitivityTUserUnitType.MJY.toString();
    public static final String USERUNIT_K = UserSensitivityTUserUnitType.K.toString();
    public static final String USERUNIT_MK = UserSensitivityTUserUnitType.MK.toString();
    public static final String USERUNIT_UJY = UserSensitivityTUserUnitType.UJY.toString();



    /**
     * The five unit strings are listed with UJY right after MJY, which differs from the
     * declaration order above; getKnownUserUnitList hands out this array itself.
     */
    protected static String[] knownUserUnitList =
            new String[]
            {
                USERUNIT_JY,
                USERUNIT_MJY,
                USERUNIT_UJY,
                USERUNIT_K,
                USERUNIT_MK,
            };

    protected UserSensitivityData( UserSensitivityT castorObject )
    {
        super( castorObject );
    }

    /**
     * This static create-method must not be called directly.
     *
     * It has only visibility to get the UserSensitivityT-object from the test 
     * support jar and it prepares just the UserSensitivityT-Castor object.
     */
    static public UserSensitivityT testsupport_createUserSensitivityT()
    {
        return UserSensitivity.createUserSensitivityT();
    }

    /**
     * This static create-method must not be called directly.
     * It prepares just the UserSensitivityT-Castor object.
     */
    protected final static UserSensitivityT createUserSensitivityT()
    {
        final UserSensitivityT ret =
            new UserSensitivityT( );

        // The Sensitivity patch runs ahead of the UserSensitivity patch, so anything the second
        // step sets takes effect on top of what the first step did.
        alma.valuetypes.Sensitivity.patchSensitivityT( ret );

        UserSensitivity
            .patchUserSensitivityT( ret );

        return ret;
    }

    /**
     * Called by createUserSensitivityT() as the last step to patch the newly
     * created UserSensitivityT-object; does nothing here.
     */
    protected final static void patchUserSensitivityT( final UserSensitivityT castorObject )
    {
    }

    /**
     * Builds the wrapper exactly as createUserSensitivity does but skips initAsNew;
     * invokeCreateUnitialized returns it so a copy can be filled from the original.
     */
    private final static UserSensitivity createUnitializedUserSensitivity()
    {
        final UserSensitivityT so = UserSensitivity.createUserSensitivityT();

        final UserSensitivity ret =
            new UserSensitivity( so );

        return ret;
    }
    /**
     * Initializes an empty Castor UserSensitivity storage object and embeds it into a
     * BO UserSensitivity instance which is finally returned.
     */
    static public UserSensitivity createUserSensitivity()
    {
        final UserSensitivityT so = UserSensitivity.createUserSensitivityT();

        final UserSensitivity ret =
            new UserSensitivity( so );

        ret.initAsNew();
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    protected UserSensitivity invokeCreateUnitialized()
        throws
            CopyException
    {
        return createUnitializedUserSensitivity();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initAttribsAndPartsFrom( final IBusinessObject original, final Copier copier )
        throws
            CopyException
    {
        // The superclass copies the inherited attributes first, so the unit is set on an object
        // whose Sensitivity state is already copied.
        super
            .initAttribsAndPartsFrom( original, copier )
            ;

        final UserSensitivityData orig =
            (UserSensitivityData)original;

         // A missing unit in the original is simply not copied, so setUserUnit never receives null
         // here; copying a present unit fires a property change event on the new object.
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

        final UserSensitivityData orig =
            (UserSensitivityData)original;

    }

    //-------------  JAVA TYPE HANDLING -----------------------------------------

    /**
     * Returns castor object.
     */
    public UserSensitivityT getCastorObject()
    {
        // This cast holds as long as storageObject is the UserSensitivityT that the constructor
        // passed up to the superclass.
        return (UserSensitivityT)storageObject;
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

        // Only the default branch exists, so no references are added and the superclass's list is
        // returned as is.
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
        final UserSensitivityT
            castorObject = getCastorObject();

        // Converting first means a string that valueOf refuses leaves the castor object as it was
        // and no event is sent.
        final UserSensitivityTUserUnitType castorEnumElement = UserSensitivityTUserUnitType.valueOf( newValue );

        castorObject
            .setUserUnit( castorEnumElement );

        // Listeners get the fully qualified property name together with the string argument rather
        // than the enum element.
        final String propName = "alma.valuetypes.UserSensitivity.userUnit";
        final Object propValue = newValue;
        this
            .firePropertyChangeEvent( this, propName, propValue );

    }

    public String getUserUnit()
    {
        final UserSensitivityT
            castorObject = getCastorObject();

        final UserSensitivityTUserUnitType value = castorObject
            .getUserUnit();

        // An unset unit yields null, the value initAttribsAndPartsFrom checks before copying the
        // unit.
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
