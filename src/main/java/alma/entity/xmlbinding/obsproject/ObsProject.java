/*
 * Serializable holder for one ObsProjectEntityT, exposed through a plain getter and setter.
 */
package alma.entity.xmlbinding.obsproject;

public class ObsProject implements java.io.Serializable{

	/**
	 * Stays null until setObsProjectEntity is called.
	 */
	private ObsProjectEntityT _obsProjectEntity;

	public ObsProjectEntityT getObsProjectEntity() {
		return _obsProjectEntity;
	}

	public void setObsProjectEntity(ObsProjectEntityT obsProjectEntity) {
		this._obsProjectEntity = obsProjectEntity;
	}
}
