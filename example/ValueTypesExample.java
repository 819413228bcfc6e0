/*
 * Builds an observing frequency of 230 GHz and a width of 0.01 whose unit map is tied to that
 * frequency, prints every property change of each, and shows both in editors in one window. The
 * editors and frame are built later on the Swing event thread, around the same two objects.
 */
import alma.hla.runtime.obsprep.bo.BusinessObject;
import alma.obsprep.ot.boEditors.FrequencyVerifier;
import alma.obsprep.ot.editors.valuetypes.UserUnitValueUnitPairEditor;
import alma.obsprep.ot.editors.valuetypes.ValueUnitPairEditor;
import alma.obsprep.ot.models.valuetypes.UserUnitValueUnitPairModel;
import alma.obsprep.ot.models.valuetypes.ValueUnitPairModel;
import alma.obsprep.util.FrequencyDependentUnitMap;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserFrequency;

import java.awt.GridLayout;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * An observing frequency and a width given in user units, each in its editor; every change of the
 * two documents is printed.
 */
public class ValueTypesExample {

    public static void main(String[] args) {
        Frequency frequency = Frequency.createFrequency(230, Frequency.UNIT_GHZ);
        UserFrequency width = UserFrequency.createUserFrequency();
        width.setContent(0.01);
        ((FrequencyDependentUnitMap) width.unitMap()).setObservingFrequency(frequency);
        // Listeners go on before any editor exists, so no change made through the editors is
        // missed.
        print("frequency", frequency);
        print("width", width);

        SwingUtilities.invokeLater(() -> {
            ValueUnitPairEditor frequencyEditor = new ValueUnitPairEditor(new ValueUnitPairModel(frequency));
            frequencyEditor.setVerifier("FOCUSLOST_VERIFIER", new FrequencyVerifier(frequencyEditor));
            UserUnitValueUnitPairEditor widthEditor =
                    new UserUnitValueUnitPairEditor(new UserUnitValueUnitPairModel(width));

            JFrame frame = new JFrame("Value types example");
            // Two rows by two columns, filled in add order: each label on the left, its editor on
            // the right.
            frame.setLayout(new GridLayout(2, 2));
            frame.add(new JLabel("Observing frequency"));
            frame.add(frequencyEditor);
            frame.add(new JLabel("Width"));
            frame.add(widthEditor);
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.pack();
            frame.setVisible(true);
        });
    }

    private static void print(String name, BusinessObject document) {
        // Only registers a listener. It prints the part of the property name after the last dot,
        // so a.b gives b; a name with no dot is printed whole.
        document.addPropertyChangeListener(e -> System.out.println(
                name + ": " + e.getPropertyName().substring(e.getPropertyName().lastIndexOf('.') + 1)
                        + " = " + e.getNewValue()));
    }
}
