package alma.obsprep.guiutil.mvc;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds a document and the editors bound to it. The model publishes the document's fields to its
 * editors and writes what an editor hands on back into the document.
 */
public abstract class Model {
    private final List<Editor> editors = new ArrayList<Editor>();

    public abstract Object getDocument();

    /**
     * Publishes every field of the document.
     */
    public abstract void publishAll();

    /**
     * Writes a value an editor hands on into the document.
     */
    public abstract void receive(FieldID fid, Object value);

    void addEditor(Editor e) {
        editors.add(e);
    }

    void removeEditor(Editor e) {
        editors.remove(e);
    }

    /**
     * Shows the value in every bound editor.
     */
    public void publish(FieldID fid, Object value) {
        // A copy, as an editor may be bound or unbound while the value is shown.
        for (Editor e : new ArrayList<Editor>(editors))
            e.update(fid, value);
    }
}
