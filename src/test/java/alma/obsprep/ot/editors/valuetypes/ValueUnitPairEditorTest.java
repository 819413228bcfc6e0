/*
 * Checks an editor made of a text field for the number and a combo box for the unit, kept in step
 * with a Frequency or UserFrequency. Typed text is committed on Enter or on focus loss, choosing a
 * unit converts the stored value, and changes made to the value directly show up in both widgets.
 * Number formatting, a fixed unit list, enabling, editability and tooltips are checked too, as is
 * a width shown in a frequency-dependent user unit.
 */
package alma.obsprep.ot.editors.valuetypes;

import static org.junit.jupiter.api.Assertions.*;

import alma.obsprep.ot.models.valuetypes.UserUnitValueUnitPairModel;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.obsprep.util.FrequencyDependentUnitMap;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class ValueUnitPairEditorTest {

    /**
     * The field never gets real focus in a test, so every focus listener is called by hand with a
     * FOCUS_LOST event, running the same commit.
     */
    static void focusLost(JTextField tf) {
        for (FocusListener l : tf.getFocusListeners())
            l.focusLost(new FocusEvent(tf, FocusEvent.FOCUS_LOST));
    }

    /**
     * Reads the combo box entries in order so whole lists can be compared.
     */
    static List<Object> items(JComboBox<?> cb) {
        List<Object> result = new ArrayList<>();
        for (int i = 0; i < cb.getItemCount(); i++)
            result.add(cb.getItemAt(i));
        return result;
    }

    @Test
    void editsAFrequencyAndItsUnit() {
        Frequency f = Frequency.createFrequency(230, "GHz");
        ValueUnitPairEditor ed = new ValueUnitPairEditor(new ValueUnitPairModel(f));
        assertEquals("230", ed.getInput().getText());
        assertEquals("GHz", ed.getUnits().getSelectedItem());
        // With no list given, the units offered come from the value, smallest first.
        assertEquals(List.of("Hz", "kHz", "MHz", "GHz"), items(ed.getUnits()));

        // Choosing a unit converts rather than relabels: 230 GHz becomes 230000 MHz in the
        // frequency and the field.
        ed.getUnits().setSelectedItem("MHz");
        assertEquals("MHz", f.getUnit());
        assertEquals(230000, f.getContent(), 1e-6);
        assertEquals("230000", ed.getInput().getText());

        ed.getInput().setText("115");
        // Enter and focus loss both commit the number in the unit currently chosen, so the unit
        // stays MHz.
        ed.getInput().postActionEvent();
        assertEquals(115, f.getContent());
        ed.getInput().setText("116");
        focusLost(ed.getInput());
        assertEquals(116, f.getContent());
        assertEquals("MHz", f.getUnit());

        // Converting the frequency outside the editor updates the text and the selected unit, so
        // the editor follows changes to the value.
        f.convertToUnit("kHz");
        assertEquals("116000", ed.getInput().getText());
        assertEquals("kHz", ed.getUnits().getSelectedItem());
    }

    @Test
    void textThatIsNoNumberPutsTheDocumentBackWhenNoVerifierIsSet() {
        Frequency f = Frequency.createFrequency(230, "GHz");
        ValueUnitPairEditor ed = new ValueUnitPairEditor(new ValueUnitPairModel(f));
        // Without a verifier, text that is no number is dropped and the stored 230 is shown again,
        // unlike the verifier case, where refused text stays.
        ed.getInput().setText("abc");
        ed.getInput().postActionEvent();
        assertEquals(230, f.getContent());
        assertEquals("230", ed.getInput().getText());
    }

    @Test
    void numbersShowWithAPointAndTooLargeOrSmallOnesInScientificNotation() {
        Locale saved = Locale.getDefault();
        // A German default locale uses a comma for decimals; the expected texts show a point
        // regardless. The locale is restored in finally so later tests are unaffected.
        Locale.setDefault(Locale.GERMANY);
        try {
            Frequency f = Frequency.createFrequency(1.5, "GHz");
            ValueUnitPairEditor ed = new ValueUnitPairEditor(new ValueUnitPairModel(f));
            assertEquals("1.5", ed.getInput().getText());
            ed.getUnits().setSelectedItem("Hz");
            // 1.5 GHz is 1500000000 Hz, shown as 1.5E9; 0.000001 shows as 1E-6, without a trailing
            // .0.
            assertEquals("1.5E9", ed.getInput().getText());
            f.setContent(0.000001);
            assertEquals("1E-6", ed.getInput().getText());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    void aFixedUnitListIsKeptWhenTheDocumentIsShown() {
        Frequency f = Frequency.createFrequency(230, "GHz");
        // An explicit unit list is kept when the value changes unit, and the new unit is selected
        // from it.
        ValueUnitPairEditor ed = new ValueUnitPairEditor(new ValueUnitPairModel(f),
                new String[] { "MHz", "GHz" });
        f.convertToUnit("MHz");
        assertEquals(List.of("MHz", "GHz"), items(ed.getUnits()));
        assertEquals("MHz", ed.getUnits().getSelectedItem());
    }

    @Test
    void enablingEditingAndTooltipsReachBothWidgets() {
        ValueUnitPairEditor ed = new ValueUnitPairEditor(
                new ValueUnitPairModel(Frequency.createFrequency(230, "GHz")));
        ed.setEnabled(false);
        assertFalse(ed.isEnabled());
        assertFalse(ed.getUnits().isEnabled());
        ed.setEnabled(true);
        // A non-editable editor disables the unit box but leaves the text field enabled.
        ed.setEditable(false);
        assertFalse(ed.isEditable());
        assertFalse(ed.getUnits().isEnabled());
        assertTrue(ed.getInput().isEnabled());
        // A tooltip set on the editor reaches both widgets.
        ed.setToolTipText("tip");
        assertEquals("tip", ed.getInput().getToolTipText());
        assertEquals("tip", ed.getUnits().getToolTipText());
    }

    @Test
    void editsAWidthInUserUnits() {
        // Velocity widths depend on the observing frequency, so the unit map is given 230 GHz
        // before any conversion.
        UserFrequency uf = UserFrequency.createUserFrequency();
        ((FrequencyDependentUnitMap) uf.unitMap()).setObservingFrequency(Frequency.createFrequency(230, "GHz"));
        uf.setContent(0.01);
        UserUnitValueUnitPairEditor ed = new UserUnitValueUnitPairEditor(new UserUnitValueUnitPairModel(uf));
        // User units mix frequency and velocity units, in this order.
        assertEquals(List.of("MHz", "GHz", "kHz", "Hz", "m/s", "km/s"), items(ed.getUnits()));
        assertEquals("0.01", ed.getInput().getText());

        // Only the display changes: 0.01 relative to 230 GHz is 0.01 × 299792.458 / 230 ≈ 13.03445
        // km/s, while the stored content stays 0.01.
        ed.getUnits().setSelectedItem("km/s");
        assertEquals("km/s", uf.getUserUnit());
        assertEquals(13.03445, Double.parseDouble(ed.getInput().getText()), 1e-5);
        assertEquals(0.01, uf.getContent(), 1e-12);

        ed.getInput().setText("5");
        ed.getInput().postActionEvent();
        // Typing 5 km/s stores 5 × 230 / 299792.458 ≈ 0.003836, and the field shows the typed 5
        // again.
        assertEquals(5, uf.getUserContent(), 1e-9);
        assertEquals(5 * 230 / 299792.458, uf.getContent(), 1e-12);
        assertEquals("5", ed.getInput().getText());
    }
}
