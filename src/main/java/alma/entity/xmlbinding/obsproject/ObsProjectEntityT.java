/*
 * Serializable subtype of EntityT that adds no members of its own.
 */
package alma.entity.xmlbinding.obsproject;

import alma.entities.commonentity.EntityT;

public class ObsProjectEntityT extends EntityT implements java.io.Serializable {

}
