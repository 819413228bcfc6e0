package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.UnitMap;
import alma.valuetypes.UserUnitValueUnitPair;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Map;

/**
 * Unit map of one pair whose scales change when something the pair depends on changes.
 */
public abstract class DynamicUnitMap extends UnitMap {

    protected UserUnitValueUnitPair bo;

    protected boolean isUnitMapUpdaterActive = true;

    /** Recomputes the scales when a dependee fires a change. */
    protected PropertyChangeListener unitMapUpdater = new PropertyChangeListener() {
        public void propertyChange(PropertyChangeEvent evt) {
            if (isDependeeChangeEvent(evt)) {
                updateUnitMap();
            }
        }
    };

    public DynamicUnitMap(UserUnitValueUnitPair bo) {
        this.bo = bo;
    }

    protected abstract boolean isDependeeChangeEvent(PropertyChangeEvent evt);

    public abstract void updateUnitMap();

    /** The non-model units with the scales used while no dependee is set. */
    protected abstract Map<String, Double> getStaticNonModelUnitMap();
}
