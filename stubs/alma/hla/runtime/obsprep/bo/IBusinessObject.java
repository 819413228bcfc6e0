/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

import java.util.List;

/**
 * The view every value object is seen through.
 */
public interface IBusinessObject {

    /** The business objects this one refers to by the given kinds of reference. */
    List<IBusinessObject> referencedBOs(Referring.By... bys);
}
