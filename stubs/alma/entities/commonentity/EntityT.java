/*
 * Small working replacement, written for this project, of the entity runtime library that no
 * registry serves.
 */
package alma.entities.commonentity;

/**
 * The serializable base of entity references.
 */
public class EntityT implements java.io.Serializable {

}
