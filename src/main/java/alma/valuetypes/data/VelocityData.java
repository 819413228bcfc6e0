/*
 * Wraps a VelocityT storage object as a business object exposing a center velocity, a reference
 * system and a Doppler calculation type. The center velocity is held twice: as a SpeedT inside the
 * storage object and as a cached Speed wrapper, which wrapCenterVelocity rebuilds from storage and
 * setCenterVelocity keeps in step. The two enum-backed properties are not cached; their getters
 * read storage and their setters parse strings into enum values. Copying runs
 * invokeCreateUnitialized to get a blank Velocity, then initAttribsAndPartsFrom and
 * initEntityReferencesFrom to fill it from the original.
 */
package alma.valuetypes.data;

import alma.entity.xmlbinding.valuetypes.SpeedT;
import alma.entity.xmlbinding.valuetypes.VelocityT;
import alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType;
import alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.bo.Referring;
import alma.valuetypes.Speed;
import alma.valuetypes.Velocity;

//
// Business Object class:   VelocityData
//


public abstract class VelocityData extends alma.hla.runtime.obsprep.bo.BusinessObject {

    /**
     * Each constant is the toString form of its enum value, which is the form getReferenceSystem
     * returns.
     */
    public static final String REFERENCESYSTEM_BAR = VelocityTReferenceSystemType.BAR.toString();
    public static final String REFERENCESYSTEM_LSRK = VelocityTReferenceSystemType.LSRK.toString();
    public static final String REFERENCESYSTEM_TOPO = VelocityTReferenceSystemType.TOPO.toString();
    public static final String REFERENCESYSTEM_HEL = VelocityTReferenceSystemType.HEL.toString();
    public static final String REFERENCESYSTEM_LSR = VelocityTReferenceSystemType.LSR.toString();

    public static final String DOPPLERCALCTYPE_RADIO = VelocityTDopplerCalcTypeType.RADIO.toString();
    public static final String DOPPLERCALCTYPE_OPTICAL = VelocityTDopplerCalcTypeType.OPTICAL.toString();
    public static final String DOPPLERCALCTYPE_RELATIVISTIC = VelocityTDopplerCalcTypeType.RELATIVISTIC.toString();
    /**
     * getKnownReferenceSystemList returns this array itself, so a caller writing into the result
     * changes it for every later caller.
     */
    protected static String[] knownReferenceSystemList = new String[] {
        REFERENCESYSTEM_BAR,
        REFERENCESYSTEM_LSRK,
        REFERENCESYSTEM_TOPO,
        REFERENCESYSTEM_HEL,
        REFERENCESYSTEM_LSR
    };

    /**
     * getKnownDopplerCalcTypeList returns this shared array in the same way.
     */
    protected static String[] knownDopplerCalcTypeList = new String[] {
        DOPPLERCALCTYPE_RADIO,
        DOPPLERCALCTYPE_OPTICAL,
        DOPPLERCALCTYPE_RELATIVISTIC
    };


    /**
     * Null until wrapCenterVelocity finds a SpeedT in storage or setCenterVelocity stores a value.
     */
    private Speed boCenterVelocity = null;

    protected VelocityData(VelocityT castorObject) {
        super(castorObject);
    }

    static public VelocityT testsupport_createVelocityT() {
        return Velocity.createVelocityT();
    }
    /**
     * The calls go through Velocity, so a same-named static method declared there is used instead
     * of the one in this class.
     */
    final static protected VelocityT createVelocityT() {
        VelocityT ret = new VelocityT();
        Velocity.patchVelocityT(ret);
        return ret;
    }
    protected final static void patchVelocityT(VelocityT castorObject) {
        // nothing to initialize
    }


    /**
     * Skips initAsNew so the copy machinery can fill the object from an original.
     */
    final static private Velocity createUnitializedVelocity() {
        VelocityT so = Velocity.createVelocityT();
        Velocity ret = new Velocity(so);
        return ret;
    }


    /**
     * Unlike createUnitializedVelocity, this runs initAsNew, giving a fresh object rather than a
     * copy target.
     */
    static public Velocity createVelocity() {
        VelocityT so = Velocity.createVelocityT();
        Velocity ret = new Velocity(so);
        ret.initAsNew();
        return ret;
    }


    public VelocityT getCastorObject() {
        return (VelocityT)this.storageObject;
    }

    @Override
    protected Velocity invokeCreateUnitialized() throws alma.hla.runtime.obsprep.bo.CopyException {
        return createUnitializedVelocity();
    }


    /**
     * The getter used here is gettrueCenterVelocity, not getCenterVelocity, so copying never
     * creates an empty Speed on the original. Null fields are skipped because setCenterVelocity
     * and the enum setters cannot take null. The Speed goes through copier.cpAttr, which decides
     * what object the copy receives.
     */
    @Override
    protected void initAttribsAndPartsFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original, alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initAttribsAndPartsFrom(original, copier);

        VelocityData orig = (VelocityData)original;

        if (orig.gettrueCenterVelocity() != null) {
            this.setCenterVelocity(copier.cpAttr(orig.gettrueCenterVelocity()));
        }

        if (orig.getReferenceSystem() != null) {
            this.setReferenceSystem(orig.getReferenceSystem());
        }

        if (orig.getDopplerCalcType() != null) {
            this.setDopplerCalcType(orig.getDopplerCalcType());
        }
    }

    /**
     * Velocity has no entity references of its own, so only the superclass references are copied.
     */
    @Override
    protected void initEntityReferencesFrom(alma.hla.runtime.obsprep.bo.IBusinessObject original, alma.hla.runtime.obsprep.bo.Copier copier) throws alma.hla.runtime.obsprep.bo.CopyException {
        super.initEntityReferencesFrom(original, copier);

        VelocityData orig = (VelocityData)original;
    }



    /**
     * This must run once storage holds its data; otherwise boCenterVelocity stays out of step with
     * the SpeedT in storage.
     */
    @Override
    public void wrapObjects() {
        super.wrapObjects();
        wrapCenterVelocity();
    }


    /**
     * The center velocity is added only when UmlAttribution is among the requested kinds, and only
     * as the cached value, which may be null.
     */
    @Override
    public java.util.List<IBusinessObject> referencedBOs(Referring.By... bys) {
        java.util.List<IBusinessObject> r = super.referencedBOs(bys);
        for (Referring.By by: bys) {
            if (by == Referring.By.UmlAttribution) {
                addToCollection(r, gettrueCenterVelocity());
            }
        }
        return r;
    }

    /**
     * If storage has no SpeedT, any existing cached wrapper is left as it is.
     */
    private void wrapCenterVelocity() {
        SpeedT subSo = getCastorObject().getCenterVelocity();
        if (subSo != null) {
            Speed subBo = new Speed(subSo);
            boCenterVelocity = subBo;
        }
    }

    /**
     * newValue must not be null, since its storage object is read first. Storage is updated before
     * the cache, and the event fires last.
     */
    public void setCenterVelocity(Speed newValue) {
        VelocityT castorObject = getCastorObject();
        SpeedT subCastorObject = newValue.getCastorObject();
        castorObject.setCenterVelocity(subCastorObject);
        this.boCenterVelocity = newValue;

        final String propName = "alma.valuetypes.Velocity.centerVelocity";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    public Speed gettrueCenterVelocity() {
        Speed ret = this.boCenterVelocity;
        return ret;
    }

    /**
     * Reading an unset value creates a new Speed, stores it and fires a property change, so even
     * this getter changes the object.
     */
    public Speed getCenterVelocity() {
        Speed ret = gettrueCenterVelocity();
        if (ret == null) {
            ret = Speed.createSpeed();
            setCenterVelocity(ret);
        }
        return ret;
    }

    /**
     * If valueOf rejects the string, nothing has been written to storage yet and no event fires.
     */
    public void setReferenceSystem(String newValue) throws java.lang.IllegalArgumentException {
        VelocityT castorObject = getCastorObject();
        VelocityTReferenceSystemType castorEnumElement = VelocityTReferenceSystemType.valueOf(newValue);
        castorObject.setReferenceSystem(castorEnumElement);

        final String propName = "alma.valuetypes.Velocity.referenceSystem";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns null when storage holds no reference system.
     */
    public String getReferenceSystem() {
        final VelocityT castorObject = getCastorObject();
        final VelocityTReferenceSystemType value = castorObject.getReferenceSystem();
        final String ret = ((value == null) ? null : value.toString());
        return ret;
    }

    /**
     * Accessor method.
     */
    public static String[] getKnownReferenceSystemList () {
        return knownReferenceSystemList;
    }


    /**
     * As with setReferenceSystem, a string rejected by valueOf leaves storage unchanged and fires
     * no event.
     */
    public void setDopplerCalcType(String newValue) throws java.lang.IllegalArgumentException {
        VelocityT castorObject = getCastorObject();
        VelocityTDopplerCalcTypeType castorEnumElement = VelocityTDopplerCalcTypeType.valueOf(newValue);
        castorObject.setDopplerCalcType(castorEnumElement);

        final String propName = "alma.valuetypes.Velocity.dopplerCalcType";
        final Object propValue = newValue;
        firePropertyChangeEvent(this, propName, propValue);
    }

    /**
     * Returns null when storage holds no Doppler calculation type.
     */
    public String getDopplerCalcType() {
        final VelocityT castorObject = getCastorObject();
        final VelocityTDopplerCalcTypeType value = castorObject.getDopplerCalcType();
        final String ret = ((value == null) ? null : value.toString());
        return ret;
    }

    /**
     * Accessor method.
     */
    public static String[] getKnownDopplerCalcTypeList () {
        return knownDopplerCalcTypeList;
    }

}
