/*
 * Checks unit conversion on the AbstractDoubleWithUnit quantities. convertToUnit rescales the
 * content and switches the unit, getContentInDefaultUnits reads the value in the map's default
 * unit without changing it, and an unknown unit raises IllegalArgumentException. The expected
 * numbers follow from the scales in UnitMap, where each unit's scale is its size in the default
 * unit.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;
import org.junit.jupiter.api.Test;

class ValueWithUnitTest {

    @Test
    void convertsBetweenUnits() {
        Frequency f = Frequency.createFrequency(230, "GHz");
        f.convertToUnit("MHz");
        // 230 GHz times the factor 1.0 / 1e-3 = 1000 gives 230000 MHz.
        assertEquals(230000, f.getContent(), 1e-9);
        assertEquals("MHz", f.getUnit());

        Angle a = Angle.createAngle(1, "deg");
        a.convertToUnit("arcsec");
        // The factor from deg to arcsec is 1 / (1/3600) = 3600.
        assertEquals(3600, a.getContent(), 1e-9);

        // 2 h at a scale of 3600 is 7200 s.
        assertEquals(7200, Time.createTime(2, "h").getContentInDefaultUnits(), 1e-9);
    }

    @Test
    void refusesAnUnknownUnitAndKeepsTheValue() {
        Frequency f = Frequency.createFrequency(230, "GHz");
        // The factor is looked up before setContent runs, so a refused unit leaves both the
        // content and the unit unchanged.
        assertThrows(IllegalArgumentException.class, () -> f.convertToUnit("parsec"));
        assertEquals(230, f.getContent());
        assertEquals("GHz", f.getUnit());
        // setUnit stores any string without checking it, so the bad unit only fails once a
        // conversion needs its scale.
        f.setUnit("furlong");
        assertThrows(IllegalArgumentException.class, f::getContentInDefaultUnits);
    }

    @Test
    void everyQuantityReducesToItsDefaultUnit() {
        AbstractDoubleWithUnit<?>[] values = {
            Angle.createAngle(60, "arcmin"), AngularVelocity.createAngularVelocity(3600, "arcsec/s"),
            DataRate.createDataRate(1, "KB/s"), Flux.createFlux(1000, "mJy"),
            Frequency.createFrequency(1e9, "Hz"), IntTimeReference.createIntTimeReference(1, "min"),
            IntTimeSource.createIntTimeSource(1, "d"), Latitude.createLatitude(Math.PI, "rad"),
            Length.createLength(1, "km"), Longitude.createLongitude(3600000, "mas"),
            Sensitivity.createSensitivity(1000, "mJy"), Speed.createSpeed(1, "km/s"),
            StorageVolume.createStorageVolume(1, "MB"), Temperature.createTemperature(1000, "mK"),
            Time.createTime(1000, "ms"),
        };
        // A few of these traced: 1 KB/s is 1024 B/s, π rad is 180 deg, 3600000 mas is 1 deg, and 1
        // MB is 1024² B.
        double[] expected = {1, 1, 1024, 1, 1, 60, 86400, 180, 1000, 1, 1, 1000, 1024 * 1024, 1, 1};
        for (int i = 0; i < values.length; i++) {
            // The tolerance scales with the expected value, so it is relative. The unit is passed
            // as the message to name the entry that failed.
            assertEquals(expected[i], values[i].getContentInDefaultUnits(), 1e-9 * expected[i], values[i].getUnit());
        }
    }

    @Test
    void aNewValueIsZeroInTheDefaultUnit() {
        Length l = Length.createLength();
        // A fresh value starts at 0 in its map's default unit: m for Length and B/s for DataRate.
        assertEquals(0, l.getContent());
        assertEquals("m", l.getUnit());
        assertEquals("B/s", DataRate.createDataRate().getUnit());
    }

    @Test
    void unitListsAreSortedBySize() {
        // Sorting by ascending scale puts Hz (1e-9) before kHz, MHz and GHz (1.0).
        assertEquals(java.util.List.of("Hz", "kHz", "MHz", "GHz"),
                java.util.List.of(Frequency.createFrequency().unitMap().getUnitsSorted()));
    }
}
