package alma.valuetypes;

import alma.hla.runtime.obsprep.bo.ValueUnitPair;

/**
 * A ValueUnitPair that is shown to the user in a unit of the user's choice, apart from the unit the
 * content is stored in.
 */
public interface UserUnitValueUnitPair extends ValueUnitPair {

    Object[] getUserUnitList();

    String getUserUnit();

    /** Changes the user unit; the quantity stays the same. */
    void convertToUserUnit(String userUnit);

    /** The content expressed in the user unit. */
    double getUserContent();

    void setUserContent(double userContent);

    /** Called before the unit map rescales. */
    void dependeeChanged();

    /** Called after the unit map has rescaled. */
    void unitMapUpdated();
}
