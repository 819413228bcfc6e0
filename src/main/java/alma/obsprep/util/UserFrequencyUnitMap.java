package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.UserUnitValueUnitPair;
import alma.valuetypes.data.UserFrequencyData;

import java.util.Map;
import java.util.Set;

/**
 * Unit map of a frequency width: the frequency units, and the velocity units m/s and km/s whose
 * scale follows the observing frequency f0, a velocity width v being the frequency width f0 * v / c.
 */
public class UserFrequencyUnitMap extends FrequencyDependentUnitMap {

    /** Speed of light in km/s. */
    private static final double C_KM_S = 299792.458;

    private static final Set<String> FREQUENCY_DEPENDING_UNITS = Set.of(UserFrequencyData.USERUNIT_M_S, UserFrequencyData.USERUNIT_KM_S);

    public UserFrequencyUnitMap(UserUnitValueUnitPair uuvup) {
        super(uuvup);
        UnitMap frequencyUnits = UnitMap.getFrequencyUnits();
        defaultUnit = frequencyUnits.getDefaultUnit();
        putAll(frequencyUnits);
        putAll(getStaticNonModelUnitMap());
    }

    @Override
    protected Set<String> getFrequencyDependingUnits() {
        return FREQUENCY_DEPENDING_UNITS;
    }

    /** The velocity scales at an observing frequency of 1 GHz. */
    @Override
    protected Map<String, Double> getStaticNonModelUnitMap() {
        return velocityScales(1.0);
    }

    @Override
    protected void updateNonModelUnitsScale() {
        putAll(velocityScales(getNonZeroObservingFrequency().getContentInGHz()));
    }

    private static Map<String, Double> velocityScales(double ghz) {
        return Map.of(UserFrequencyData.USERUNIT_KM_S, ghz / C_KM_S,
                UserFrequencyData.USERUNIT_M_S, ghz / (C_KM_S * 1000));
    }
}
