/*
 * Adds a userUnit attribute to the Angle business object, held as a UserAngleTUserUnitType value
 * inside the backing UserAngleT castor object. createUserAngle builds that castor object through
 * createUserAngleT, wraps it in a UserAngle and calls initAsNew. A copy starts from
 * invokeCreateUnitialized, which skips initAsNew, and initAttribsAndPartsFrom then fills it after
 * the superclass has copied its own attributes. setUserUnit and getUserUnit convert between the
 * string form and the enum.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.UserAngleT;
import alma.entity.xmlbinding.valuetypes.types.UserAngleTUserUnitType;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.UserAngle;

import java.util.List;

public abstract class UserAngleData
        extends alma.valuetypes.Angle
{

    /**
     * Each constant is the toString form of one enum value, which is the same form getUserUnit
     * returns.
     */
    public static final String USERUNIT_DEG = UserAngleTUserUnitType.DEG.toString();
    public static final String USERUNIT_RAD = UserAngleTUserUnitType.RAD.toString();
    public static final String USERUNIT_ARCMIN = UserAngleTUserUnitType.ARCMIN.toString();
    public static final String USERUNIT_ARCSEC = UserAngleTUserUnitType.ARCSEC.toString();
    public static final String USERUNIT_MAS = UserAngleTUserUnitType.MAS.toString();
    public static final String USERUNIT_FRACTION_OF_MAIN_BEAM = UserAngleTUserUnitType.FRACTION_OF_MAIN_BEAM.toString();
    public static final String USERUNIT_H = UserAngleTUserUnitType.H.toString();



    /**
     * Holds the seven unit strings in declaration order; getKnownUserUnitList returns this array
     * itself rather than a copy.
     */
    protected static String[] knownUserUnitList =
            new String[]
            {
                USERUNIT_DEG,
                USERUNIT_RAD,
                USERUNIT_ARCMIN,
                USERUNIT_ARCSEC,
                USERUNIT_MAS,
                USERUNIT_FRACTION_OF_MAIN_BEAM,
                USERUNIT_H,
            };

    protected UserAngleData( UserAngleT castorObject )
    {
        super( castorObject );
    }

    /**
     * This static create-method must not be called directly.
     *
     * It has only visibility to get the UserAngleT-object from the test 
     * support jar and it prepares just the UserAngleT-Castor object.
     */
    static public UserAngleT testsupport_createUserAngleT()
    {
        return UserAngle.createUserAngleT();
    }

    /**
     * This static create-method must not be called directly.
     * It prepares just the UserAngleT-Castor object.
     */
    protected final static UserAngleT createUserAngleT()
    {
        final UserAngleT ret =
            new UserAngleT( );

        // The Angle patch runs before the UserAngle patch, so the later step sees, and can
        // overwrite, whatever the Angle step set.
        alma.valuetypes.Angle.patchAngleT( ret );

        UserAngle
            .patchUserAngleT( ret );

        return ret;
    }

    /**
     * Called by createUserAngleT() as the last step to patch the newly
     * created UserAngleT-object; does nothing here.
     */
    protected final static void patchUserAngleT( final UserAngleT castorObject )
    {
    }

    /**
     * Same as createUserAngle but without initAsNew; invokeCreateUnitialized uses it when a copy
     * is made, and the copy is then filled from the original.
     */
    private final static UserAngle createUnitializedUserAngle()
    {
        final UserAngleT so = UserAngle.createUserAngleT();

        final UserAngle ret =
            new UserAngle( so );

        return ret;
    }
    /**
     * Initializes an empty Castor UserAngle storage object and embeds it into a
     * BO UserAngle instance which is finally returned.
     */
    static public UserAngle createUserAngle()
    {
        final UserAngleT so = UserAngle.createUserAngleT();

        final UserAngle ret =
            new UserAngle( so );

        ret.initAsNew();
        return ret;
    }

    /**
     * {@inheritDoc}
     */
    protected UserAngle invokeCreateUnitialized()
        throws
            CopyException
    {
        return createUnitializedUserAngle();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void initAttribsAndPartsFrom( final IBusinessObject original, final Copier copier )
        throws
            CopyException
    {
        // The superclass copies the inherited attributes first, so the unit below is set on an
        // object whose inherited state is already in place.
        super
            .initAttribsAndPartsFrom( original, copier )
            ;

        final UserAngleData orig =
            (UserAngleData)original;

         // An unset unit in the original leaves the copy's unit unset instead of passing null to
         // setUserUnit; a set unit also makes the copy fire a property change event.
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

        final UserAngleData orig =
            (UserAngleData)original;

    }

    //-------------  JAVA TYPE HANDLING -----------------------------------------

    /**
     * Returns castor object.
     */
    public UserAngleT getCastorObject()
    {
        // The constructor passes a UserAngleT to the superclass, and this cast relies on
        // storageObject still holding that object.
        return (UserAngleT)storageObject;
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

        // The switch has only a default branch, so the loop adds nothing and the result is exactly
        // the superclass's list.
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
        final UserAngleT
            castorObject = getCastorObject();

        // Conversion happens before anything is stored, so a string that valueOf rejects leaves
        // the castor object unchanged and fires no event.
        final UserAngleTUserUnitType castorEnumElement = UserAngleTUserUnitType.valueOf( newValue );

        castorObject
            .setUserUnit( castorEnumElement );

        // Listeners receive the fully qualified property name and the string that was passed in,
        // not the enum value.
        final String propName = "alma.valuetypes.UserAngle.userUnit";
        final Object propValue = newValue;
        this
            .firePropertyChangeEvent( this, propName, propValue );

    }

    public String getUserUnit()
    {
        final UserAngleT
            castorObject = getCastorObject();

        final UserAngleTUserUnitType value = castorObject
            .getUserUnit();

        // An unset unit comes back as null, which initAttribsAndPartsFrom checks to skip copying
        // it.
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
