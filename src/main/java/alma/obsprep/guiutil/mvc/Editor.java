package alma.obsprep.guiutil.mvc;

import alma.obsprep.guiutil.mvc.verifiers.Verifier;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * A panel of widgets, each showing one field of its model. A text field hands its text on at Enter
 * and at focus loss, a combo box its item when one is selected: the text field's
 * "FOCUSLOST_VERIFIER", if any, checks the text first, then widgetModified and widgetUpdated run.
 */
public class Editor extends JPanel {
    private static final String FOCUSLOST_VERIFIER = "FOCUSLOST_VERIFIER";

    private Model model;
    private final Map<FieldID, JComponent> widgets = new HashMap<FieldID, JComponent>();
    private final Map<JComponent, Map<String, Verifier>> verifiers =
        new HashMap<JComponent, Map<String, Verifier>>();
    private final Set<JComponent> suspended = new HashSet<JComponent>();

    /**
     * Binds this editor to the model, which then publishes every field to it.
     */
    public void setModel(Model m) {
        if (model != null)
            model.removeEditor(this);
        model = m;
        m.addEditor(this);
        m.publishAll();
    }

    public Model getModel() {
        return model;
    }

    protected void initEvents(final JComponent w, final FieldID fid) {
        widgets.put(fid, w);
        if (w instanceof JTextField) {
            JTextField tf = (JTextField)w;
            tf.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    widgetEvent(w, fid, ((JTextField)w).getText());
                }
            });
            tf.addFocusListener(new FocusAdapter() {
                public void focusLost(FocusEvent e) {
                    widgetEvent(w, fid, ((JTextField)w).getText());
                }
            });
        }
        else if (w instanceof JComboBox) {
            ((JComboBox)w).addItemListener(new ItemListener() {
                public void itemStateChanged(ItemEvent e) {
                    if (e.getStateChange() == ItemEvent.SELECTED)
                        widgetEvent(w, fid, e.getItem());
                }
            });
        }
    }

    protected void initEvents(JTextField w, FieldID fid, String key, Verifier v) {
        initEvents(w, fid);
        setVerifier(w, key, v);
    }

    private void widgetEvent(JComponent w, FieldID fid, Object value) {
        if (suspended.contains(w))
            return;
        Verifier v = getVerifier(w, FOCUSLOST_VERIFIER);
        if (v != null && !v.verify())
            return;
        value = widgetModified(fid, value);
        widgetUpdated(fid, value);
    }

    /**
     * Lets a subclass act on a widget's value before it reaches the model; returns the value to
     * hand on.
     */
    public Object widgetModified(FieldID fid, Object value) {
        return value;
    }

    /**
     * Hands the value to the model.
     */
    public Object widgetUpdated(FieldID fid, Object value) {
        model.receive(fid, value);
        return value;
    }

    /**
     * Shows a published value in the field's widget, without handing it back to the model.
     */
    public void update(FieldID fid, Object value) {
        JComponent w = retrieve(fid);
        suspendEvents(w);
        if (w instanceof JTextField)
            ((JTextField)w).setText(value == null ? "" : value.toString());
        else if (w instanceof JComboBox)
            ((JComboBox)w).setSelectedItem(value);
        resumeEvents(w);
    }

    protected JComponent retrieve(FieldID fid) {
        return widgets.get(fid);
    }

    /**
     * Selects the item in the combo box without handing it to the model.
     */
    protected void set(JComboBox cb, String item) {
        suspendEvents(cb);
        cb.setSelectedItem(item);
        resumeEvents(cb);
    }

    protected void suspendEvents(JComponent w) {
        suspended.add(w);
    }

    protected void resumeEvents(JComponent w) {
        suspended.remove(w);
    }

    protected void setEnabled(JComponent w, boolean how) {
        w.setEnabled(how);
    }

    public Verifier getVerifier(JComponent w, String key) {
        Map<String, Verifier> m = verifiers.get(w);
        return m == null ? null : m.get(key);
    }

    public void setVerifier(JComponent w, String key, Verifier v) {
        Map<String, Verifier> m = verifiers.get(w);
        if (m == null) {
            m = new HashMap<String, Verifier>();
            verifiers.put(w, m);
        }
        m.put(key, v);
    }
}
