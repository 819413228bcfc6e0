/*
 * Drives a frequency editor through its text field with verifiers attached. A refused entry leaves
 * the frequency unchanged, paints the field in the default error colour and explains why in the
 * tooltip; an accepted entry updates the frequency and clears both. Verifier bounds are in the
 * default unit, and the typed number is converted from the selected unit before comparing. JUnit
 * gives each test fresh fields, starting at 230 GHz.
 */
package alma.obsprep.ot.boEditors;

import static org.junit.jupiter.api.Assertions.*;

import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.obsprep.ot.gui.resources.Colors;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.valuetypes.Frequency;

import java.awt.Color;

import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ValueUnitPairVerifierTest {

    private final Frequency f = Frequency.createFrequency(230, "GHz");
    private final ValueUnitPairEditor ed = new ValueUnitPairEditor(new ValueUnitPairModel(f));
    private final JTextField input = ed.getInput();

    /**
     * Setting text alone commits nothing; posting the action event runs the commit, as Enter
     * would.
     */
    private void type(String text) {
        input.setText(text);
        input.postActionEvent();
    }

    /**
     * Callers set the frequency to 100 first, so 100 means the entry was not stored.
     */
    private void assertRefused(String text, String message) {
        type(text);
        assertEquals(100, f.getContent());
        assertEquals(Colors.getDefaultError(), input.getBackground());
        assertEquals(message, input.getToolTipText());
    }

    @Test
    void aFrequencyVerifierLetsOnlyFrequenciesInAReceiverBandThrough() {
        Color plain = input.getBackground();
        // Though stored under the focus-lost key, the verifier is consulted on the action event
        // too, as the refusals below show.
        ed.setVerifier("FOCUSLOST_VERIFIER", new FrequencyVerifier(ed));
        type("100");
        assertEquals(100, f.getContent());

        assertRefused("-1", "Must be a positive number.");
        // 60 GHz is positive and under the limit but lies in no band; that tooltip is HTML.
        type("60");
        assertEquals(100, f.getContent());
        assertTrue(input.getToolTipText().startsWith("<html>No receiver band holds 60.0 GHz."));
        // 3000 exceeds 2000; the lower bound prints as Double.MIN_VALUE, the smallest positive
        // double.
        assertRefused("3000", "Must be between 4.9E-324 and 2000.0.");
        assertRefused("abc", "Not a number: abc");
        // Refused text stays in the field instead of being replaced by the stored value.
        assertEquals("abc", input.getText());

        // Acceptance restores the background saved before the verifier was set and removes the
        // tooltip.
        type("101");
        assertEquals(101, f.getContent());
        assertEquals(plain, input.getBackground());
        assertNull(input.getToolTipText());
    }

    @Test
    void choosingAUnitChecksTheShownValueAgain() {
        ed.setVerifier("FOCUSLOST_VERIFIER", new FrequencyVerifier(ed));
        f.setContent(100);
        assertRefused("3000", "Must be between 4.9E-324 and 2000.0.");
        // Choosing MHz converts 100 GHz to 100000 MHz and rewrites the field over the refused
        // 3000; the new text is checked again and passes.
        ed.getUnits().setSelectedItem("MHz");
        assertEquals("100000", input.getText());
        assertNotEquals(Colors.getDefaultError(), input.getBackground());
    }

    @Test
    void rangesApplyToTheTypedNumberInDefaultUnits() {
        ed.getUnits().setSelectedItem("MHz");
        // Bounds are in GHz: 250000 MHz is 250 GHz, inside 0 to 300, while 400000 MHz is 400 GHz
        // and fails.
        ValueUnitPairVerifier range = new ValueUnitPairVerifier(ed, 0, 300);
        input.setText("250000");
        assertTrue(range.verify());
        input.setText("400000");
        assertFalse(range.verify());
        assertEquals("Must be between 0.0 and 300.0.", input.getToolTipText());

        // Four bounds pair into 0 to 10 and 100 to 200; 150000 MHz is 150 GHz and passes, 50000
        // MHz is 50 GHz and falls in the gap.
        ValueUnitPairVerifier pairs = new ValueUnitPairVerifier(ed, 0, 10, 100, 200);
        input.setText("150000");
        assertTrue(pairs.verify());
        input.setText("50000");
        assertFalse(pairs.verify());
        assertEquals("Must be within 0.0 to 10.0, 100.0 to 200.0.", input.getToolTipText());
        // verify only checks: the frequency still holds 230 GHz, as 230000 MHz.
        assertEquals(230000, f.getContent(), 1e-6);
    }
}
