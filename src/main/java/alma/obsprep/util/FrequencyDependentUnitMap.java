/*
 * Keeps a unit map whose conversions depend on an observing frequency. Setting a frequency
 * rebuilds the map and subscribes the inherited unitMapUpdater listener to that frequency, so
 * later content or unit changes on it count as dependee changes. Without a frequency, the map
 * falls back to the static non-model units and refuses conversions that involve a
 * frequency-dependent unit. Subclasses name those units and rescale the non-model units.
 */
package alma.obsprep.util;

import alma.hla.runtime.obsprep.util.UnitException;
import alma.valuetypes.Frequency;
import alma.valuetypes.UserUnitValueUnitPair;

import java.beans.PropertyChangeEvent;
import java.util.Set;

public abstract class FrequencyDependentUnitMap extends DynamicUnitMap {

    protected Frequency observingFrequency;

    public FrequencyDependentUnitMap(UserUnitValueUnitPair uuvup) {
        super(uuvup);
    }

    @Override
    protected boolean isDependeeChangeEvent(PropertyChangeEvent evt) {
        Object source = evt.getSource();
        String pname = evt.getPropertyName();

        // observing frequency content, unit changes
        if (source == observingFrequency && (pname.endsWith(".content") || pname.endsWith(".unit"))) {
            return true;
        }

        return false;
    }

    /**
     * The old frequency is unsubscribed first, so its later changes no longer trigger updates; the
     * map is rebuilt before the new frequency is subscribed.
     */
    public void setObservingFrequency(Frequency observingFrequency) {
        if (this.observingFrequency != null) {
            this.observingFrequency.removePropertyChangeListener(unitMapUpdater);
        }
        this.observingFrequency = observingFrequency;
        updateUnitMap();
        if (observingFrequency != null) observingFrequency.addPropertyChangeListener(unitMapUpdater);
    }

    public Frequency gettrueObservingFrequency() {
        return observingFrequency;
    }

    /**
     * Returns a 1 GHz frequency when none is set or the set one is zero.
     */
    public Frequency getNonZeroObservingFrequency() {
        if (observingFrequency != null && !observingFrequency.isZero()) {
            return observingFrequency;
        }
        return Frequency.createFrequencyGHZ(1.0);
    }

    @Override
    public void updateUnitMap() {
        bo.dependeeChanged();
        // With no frequency, only the static non-model units are put, and bo.unitMapUpdated is not
        // called. A UnitException from the subclass rescale is rethrown unchecked.
        if (observingFrequency == null) {
            putAll(getStaticNonModelUnitMap());
            return;
        }
        try {
            updateNonModelUnitsScale();
        } catch (UnitException e) {
            throw new RuntimeException(e);
        }
        if (isUnitMapUpdaterActive) {
            bo.unitMapUpdated();
        }
    }

    abstract protected Set<String> getFrequencyDependingUnits();

    @Override
    public double getConversionFactor(String from, String to) throws UnitException {
        // Only conversions touching a frequency-dependent unit are refused here; any other pair
        // goes on to the inherited lookup even without a frequency.
        if (observingFrequency == null) {
            Set<String> units = getFrequencyDependingUnits();
            if (units.contains(from) || units.contains(to)) {
                throw new UnitException("ObservingFrequency is not set.");
            }
        }
        return super.getConversionFactor(from, to);
    }

    abstract protected void updateNonModelUnitsScale() throws UnitException;

}
