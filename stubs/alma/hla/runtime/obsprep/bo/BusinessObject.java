/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.util.ArrayList;
import java.util.List;

/**
 * Base of the value objects: wraps a storage object and tells listeners of changes.
 */
public abstract class BusinessObject implements IBusinessObject {

    protected Object storageObject;

    private final PropertyChangeSupport listeners = new PropertyChangeSupport(this);

    public BusinessObject(Object castorObject) {
        storageObject = castorObject;
    }

    public abstract Object getCastorObject();

    /** Puts a newly created object in its starting state. */
    public void initAsNew() {
    }

    /** Wraps the parts of a storage object read in from outside. */
    public void wrapObjects() {
    }

    public List<IBusinessObject> referencedBOs(Referring.By... bys) {
        return new ArrayList<IBusinessObject>();
    }

    protected void addToCollection(List<IBusinessObject> list, IBusinessObject bo) {
        if (bo != null) {
            list.add(bo);
        }
    }

    protected abstract BusinessObject invokeCreateUnitialized() throws CopyException;

    protected void initAttribsAndPartsFrom(IBusinessObject original, Copier copier) throws CopyException {
    }

    protected void initEntityReferencesFrom(IBusinessObject original, Copier copier) throws CopyException {
    }

    public BusinessObject deepCopy() {
        try {
            return new Copier().cpAttr(this);
        } catch (CopyException e) {
            throw new IllegalStateException(e);
        }
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
        listeners.addPropertyChangeListener(l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
        listeners.removePropertyChangeListener(l);
    }

    public void firePropertyChangeEvent(Object source, String propName, Object newValue) {
        // With no old value, PropertyChangeSupport fires every event, even a repeated value.
        listeners.firePropertyChange(new PropertyChangeEvent(source, propName, null, newValue));
    }
}
