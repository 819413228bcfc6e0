/*
 * Checks FrequencyRange: membership including both edges whatever unit the probe uses, a range
 * built from a centre and a width, and ranges spanning several ranges or frequencies.
 */
package alma.obsprep.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import alma.valuetypes.Frequency;
import org.junit.jupiter.api.Test;

class FrequencyRangeTest {

    private static Frequency ghz(double v) {
        return Frequency.createFrequencyGHZ(v);
    }

    /**
     * Edges are compared in GHz with a tolerance, so ranges built in other units still match.
     */
    private static void assertRange(double minGHz, double maxGHz, Range<Frequency> r) {
        assertEquals(minGHz, r.getMinimum().getContentInGHz(), 1e-9);
        assertEquals(maxGHz, r.getMaximum().getContentInGHz(), 1e-9);
    }

    @Test
    void containsItsEdgesInAnyUnit() {
        FrequencyRange r = new FrequencyRange(ghz(100), ghz(110));
        assertTrue(r.contains(ghz(100)));
        // 110000 MHz equals the top edge and is inside; 110001 MHz is just above.
        assertTrue(r.contains(Frequency.createFrequency(110000, "MHz")));
        assertFalse(r.contains(Frequency.createFrequency(110001, "MHz")));
        assertFalse(r.contains(ghz(99.999)));
    }

    @Test
    void centredOnAWidth() {
        // 2000 MHz is 2 GHz, so the range runs 1 GHz each side of 100.
        assertRange(99, 101, FrequencyRange.centredOn(ghz(100), Frequency.createFrequency(2000, "MHz")));
    }

    @Test
    void wholeAndCenterRanges() {
        FrequencyRange[] ranges = {
            new FrequencyRange(ghz(100), ghz(104)),
            new FrequencyRange(Frequency.createFrequency(90000, "MHz"), ghz(92)),
            new FrequencyRange(ghz(95), ghz(120)),
        };
        // wholeRange spans the lowest minimum to the highest maximum, 90 to 120; centerRange spans
        // the centres 102, 91 and 107.5, so 91 to 107.5.
        assertRange(90, 120, FrequencyRange.wholeRange((Range<Frequency>[]) ranges));
        assertRange(91, 107.5, FrequencyRange.centerRange(ranges));
        // Frequencies in any order give their lowest and highest, 92 to 120.
        assertRange(92, 120, FrequencyRange.wholeRange(new Frequency[] {ghz(120), ghz(92), ghz(100)}));
    }
}
