/*
 * Checks the lookup from a frequency in GHz to a receiver band name, and the exception for a
 * frequency in no band.
 */
package alma.obsprep.bo.schedblock;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class ReceiverBandTest {

    @Test
    void findsTheBandWithItsEdges() {
        assertEquals("ALMA_RB_01", ReceiverBand.getReceiverBandName(35));
        assertEquals("ALMA_RB_06", ReceiverBand.getReceiverBandName(230));
        // 950 resolves to band 10 while 950.5 is refused below, so the top edge of that band lies
        // between them.
        assertEquals("ALMA_RB_10", ReceiverBand.getReceiverBandName(950));
    }

    @Test
    void refusesAFrequencyOutsideEveryBandWithALinePerBand() {
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ReceiverBand.getReceiverBandName(60));
        String[] lines = e.getMessage().split("\n");
        // The refusal message splits into 11 lines, and the first shows the frequency as a double,
        // 60.0.
        assertEquals(11, lines.length);
        assertEquals(true, lines[0].contains("60.0"));
        assertThrows(IllegalArgumentException.class, () -> ReceiverBand.getReceiverBandName(950.5));
    }
}
