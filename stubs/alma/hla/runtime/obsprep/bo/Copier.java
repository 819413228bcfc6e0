/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

/**
 * Makes deep copies of business objects.
 */
public class Copier {

    /** Returns a deep copy of an attribute part, or null for null. */
    @SuppressWarnings("unchecked")
    public <T extends IBusinessObject> T cpAttr(T original) throws CopyException {
        if (original == null) {
            return null;
        }
        BusinessObject orig = (BusinessObject) original;
        BusinessObject copy = orig.invokeCreateUnitialized();
        copy.initAttribsAndPartsFrom(orig, this);
        copy.initEntityReferencesFrom(orig, this);
        return (T) copy;
    }
}
