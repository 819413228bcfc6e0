package alma.valuetypes;

import alma.entity.xmlbinding.valuetypes.UserFrequencyT;
import alma.hla.runtime.obsprep.bo.Copier;
import alma.hla.runtime.obsprep.bo.CopyException;
import alma.hla.runtime.obsprep.bo.IBusinessObject;
import alma.hla.runtime.obsprep.util.UnitMap;
import alma.obsprep.util.UserFrequencyUnitMap;
import alma.valuetypes.data.UserFrequencyData;

/**
 * A frequency width that the user may give in a velocity unit. The velocity units are converted
 * through the observing frequency held by this width's own unit map.
 */
public class UserFrequency extends UserFrequencyData implements UserUnitValueUnitPair {

    private final UserFrequencyUnitMap unitMap = new UserFrequencyUnitMap(this);

    // The user content remembered by dependeeChanged, or null when there is none to keep.
    private Double rememberedUserContent;

    public UserFrequency(UserFrequencyT castorObject) {
        super(castorObject);
    }

    @Override
    public UnitMap unitMap() {
        return unitMap;
    }

    /** A new width shows itself in the unit it is stored in. */
    @Override
    public void initAsNew() {
        super.initAsNew();
        setUserUnit(getUnit());
    }

    /** The copy shares the original's observing frequency. */
    @Override
    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
        unitMap.setObservingFrequency(((UserFrequency) original).unitMap.gettrueObservingFrequency());
        super.initAttribsAndPartsFrom(original, copier);
    }

    public Object[] getUserUnitList() {
        return getKnownUserUnitList();
    }

    public void convertToUserUnit(String userUnit) {
        contentIn(userUnit); // refuses a unit the map cannot convert to, before anything changes
        setUserUnit(userUnit);
    }

    public double getUserContent() {
        return contentIn(getUserUnit());
    }

    public void setUserContent(double userContent) {
        setContent(userContent * conversionFactor(getUserUnit(), getUnit()));
    }

    public void dependeeChanged() {
        try {
            rememberedUserContent = getUserContent();
        } catch (IllegalArgumentException e) {
            // no observing frequency or no unit yet: there is no user content to keep
            rememberedUserContent = null;
        }
    }

    public void unitMapUpdated() {
        if (rememberedUserContent != null) {
            setUserContent(rememberedUserContent);
        }
    }
}
