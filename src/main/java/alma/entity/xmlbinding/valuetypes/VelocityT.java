/*
 * Describes a velocity as a center speed, a SpeedT holding value and unit, plus the reference
 * system it is measured in and the Doppler calculation type. All three fields start null and
 * change only through the plain setters. setCenterVelocity keeps the caller's SpeedT object
 * itself, so later changes to it show here.
 */
package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.VelocityTDopplerCalcTypeType;
import alma.entity.xmlbinding.valuetypes.types.VelocityTReferenceSystemType;

/**
 * A velocity with its reference system and Doppler calculation type.
 */
public class VelocityT implements java.io.Serializable {

    private SpeedT _centerVelocity;

    private VelocityTReferenceSystemType _referenceSystem;

    private VelocityTDopplerCalcTypeType _dopplerCalcType;

    public SpeedT getCenterVelocity() {
        return this._centerVelocity;
    }

    public void setCenterVelocity(SpeedT centerVelocity) {
        this._centerVelocity = centerVelocity;
    }

    public VelocityTReferenceSystemType getReferenceSystem() {
        return this._referenceSystem;
    }

    public void setReferenceSystem(VelocityTReferenceSystemType referenceSystem) {
        this._referenceSystem = referenceSystem;
    }

    public VelocityTDopplerCalcTypeType getDopplerCalcType() {
        return this._dopplerCalcType;
    }

    public void setDopplerCalcType(VelocityTDopplerCalcTypeType dopplerCalcType) {
        this._dopplerCalcType = dopplerCalcType;
    }
}
