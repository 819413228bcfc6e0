/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

import alma.hla.runtime.obsprep.util.UnitMap;

/**
 * A number together with the unit it is given in.
 */
public interface ValueUnitPair {

    IBusinessObject deepCopy();

    double getContent();

    void setContent(double content);

    String getUnit();

    void setUnit(String unit);

    /** Rescales the content into the given unit and takes that unit. */
    void convertToUnit(String unit);

    double getContentInDefaultUnits();

    UnitMap unitMap();
}
