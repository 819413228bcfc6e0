package alma.obsprep.guiutil.mvc;

/**
 * Names one field of a model. Two FieldIDs with the same name are the same field.
 */
public class FieldID {
    private final String name;

    public FieldID(String name) {
        this.name = name;
    }

    public boolean equals(Object o) {
        return o instanceof FieldID && ((FieldID)o).name.equals(name);
    }

    public int hashCode() {
        return name.hashCode();
    }

    public String toString() {
        return name;
    }
}
