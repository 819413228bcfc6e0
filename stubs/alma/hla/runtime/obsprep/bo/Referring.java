/*
 * Small working replacement, written for this project, of the business-object runtime that no
 * registry serves.
 */
package alma.hla.runtime.obsprep.bo;

/**
 * Kinds of reference between business objects.
 */
public class Referring {

    public enum By { UmlComposition, UmlUnidir, UmlAttribution }
}
