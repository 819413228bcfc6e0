/*
 * Holds a state from the fixed StatusTStateType set with its ready, start and end times. The times
 * are plain strings, stored with no parsing, format check or ordering check.
 */
package alma.entity.xmlbinding.valuetypes;

import alma.entity.xmlbinding.valuetypes.types.StatusTStateType;

/**
 * A state with its ready, start and end times.
 */
public class StatusT implements java.io.Serializable {

    /**
     * Null until set; otherwise a shared StatusTStateType constant, comparable with == because
     * deserialization resolves back to it.
     */
    private StatusTStateType _state;

    private String _readyTime;

    private String _startTime;

    private String _endTime;

    public StatusTStateType getState() {
        return this._state;
    }

    public void setState(StatusTStateType state) {
        this._state = state;
    }

    public String getReadyTime() {
        return this._readyTime;
    }

    public void setReadyTime(String readyTime) {
        this._readyTime = readyTime;
    }

    public String getStartTime() {
        return this._startTime;
    }

    public void setStartTime(String startTime) {
        this._startTime = startTime;
    }

    public String getEndTime() {
        return this._endTime;
    }

    public void setEndTime(String endTime) {
        this._endTime = endTime;
    }
}
