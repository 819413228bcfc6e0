/*
 * Checks UserFrequency, a frequency width kept as content and unit in frequency but shown in a
 * user unit that may be a frequency unit or a velocity unit. Velocity units need an observing
 * frequency, which is set on the width's FrequencyDependentUnitMap. Reads and writes of the user
 * content are converted, while the stored content and unit stay in frequency. The field observing
 * plays the observing frequency, and one test changes it in place to show that the width follows
 * it.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import alma.obsprep.util.FrequencyDependentUnitMap;
import org.junit.jupiter.api.Test;

class UserFrequencyTest {

    /**
     * JUnit creates a new instance for each test, so the in-place change to this field in one test
     * does not carry over to the others.
     */
    private final Frequency observing = Frequency.createFrequency(230, "GHz");

    /**
     * Sets the stored frequency content and unit directly, without going through a user unit.
     */
    private UserFrequency width(double content, String unit) {
        UserFrequency w = UserFrequency.createUserFrequency();
        w.setContent(content);
        w.setUnit(unit);
        return w;
    }

    /**
     * The cast is needed because unitMap is declared to return a plain UnitMap.
     */
    private static FrequencyDependentUnitMap map(UserFrequency w) {
        return (FrequencyDependentUnitMap) w.unitMap();
    }

    @Test
    void showsAWidthInVelocityUnits() {
        UserFrequency w = width(10, "MHz");
        map(w).setObservingFrequency(observing);
        w.convertToUserUnit("km/s");
        assertEquals("km/s", w.getUserUnit());
        // The expected figure comes from 10 MHz / 230 GHz = 0.01 / 230 ≈ 4.3478e-5, multiplied by
        // 299792.458 km/s, which is about 13.0345 km/s.
        assertEquals(13.0345, w.getUserContent(), 1e-4);
        assertEquals(10, w.getContent());
        assertEquals("MHz", w.getUnit());

        w.setUserContent(5);
        // Writing 5 km/s back stores 5 × 230 / 299792.458 GHz, about 0.003836 GHz; × 1000 gives
        // about 3.836 in the stored unit, MHz.
        assertEquals(5 * 230 / 299792.458 * 1000, w.getContent(), 1e-9);
        w.convertToUserUnit("m/s");
        // The same width is 5 km/s, or 5000 m/s.
        assertEquals(5000, w.getUserContent(), 1e-6);
    }

    @Test
    void refusesVelocityUnitsWithoutAnObservingFrequency() {
        UserFrequency w = width(10, "MHz");
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> w.convertToUserUnit("km/s"));
        assertEquals("ObservingFrequency is not set.", e.getMessage());
        // After the refusal the user unit is still GHz, the one the width started with.
        assertEquals("GHz", w.getUserUnit());
        w.convertToUserUnit("kHz");
        // A frequency user unit needs no observing frequency: 10 MHz is 10000 kHz.
        assertEquals(10000, w.getUserContent(), 1e-9);
    }

    @Test
    void keepsAVelocityWidthWhenTheObservingFrequencyChanges() {
        UserFrequency w = width(10, "MHz");
        map(w).setObservingFrequency(observing);
        w.convertToUserUnit("km/s");
        double kms = w.getUserContent();
        int[] fired = {0};
        w.addPropertyChangeListener(e -> fired[0]++);

        observing.convertToUnit("MHz");
        // The observing frequency becomes 115000 MHz, half of 230 GHz. To keep the same velocity
        // the stored width must halve: 10 × 115 / 230 = 5 MHz, and listeners must hear of the
        // change.
        observing.setContent(115000);
        assertEquals(kms, w.getUserContent(), 1e-9);
        assertEquals(5, w.getContent(), 1e-9);
        assertEquals(true, fired[0] > 0);

        map(w).setObservingFrequency(null);
        // Once the observing frequency is cleared, reading the user content in km/s must fail.
        assertThrows(IllegalArgumentException.class, w::getUserContent);
    }

    @Test
    void aCopySharesTheObservingFrequency() {
        UserFrequency w = width(10, "MHz");
        map(w).setObservingFrequency(observing);
        w.convertToUserUnit("km/s");
        UserFrequency copy = (UserFrequency) w.deepCopy();
        assertEquals("km/s", copy.getUserUnit());
        assertEquals(w.getUserContent(), copy.getUserContent(), 1e-9);
        // The copy's map is expected to hold an observing frequency equal to the original's, not
        // to lose it.
        assertEquals(observing, map(copy).gettrueObservingFrequency());
    }
}
