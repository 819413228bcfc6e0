/*
 * Checks the names and new values of the PropertyChangeEvents that the value objects fire.
 * listenTo registers a listener that appends every event to the events list, and assertFired looks
 * only at the last event, so each check has to follow directly after the call it tests. An event
 * name is the class's canonical name plus the property, with the property's own capitalisation,
 * for example content, State or Keyword.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.List;

import alma.hla.runtime.obsprep.bo.BusinessObject;
import org.junit.jupiter.api.Test;

class PropertyChangeTest {

    /**
     * JUnit Jupiter creates a new test instance for each test method by default, so this list
     * starts empty in every test.
     */
    private final List<PropertyChangeEvent> events = new ArrayList<PropertyChangeEvent>();

    /**
     * The method is generic so that the caller gets back the concrete type and can call its
     * setters.
     */
    private <T extends BusinessObject> T listenTo(T bo) {
        bo.addPropertyChangeListener(events::add);
        return bo;
    }

    private void assertFired(String name, Object value) {
        // If no event has fired, events.get(-1) throws, so a missing event fails the test.
        PropertyChangeEvent last = events.get(events.size() - 1);
        assertEquals(name, last.getPropertyName());
        assertEquals(value, last.getNewValue());
    }

    @Test
    void settersFireTheirPropertyNames() {
        Frequency f = listenTo(Frequency.createFrequency());
        f.setContent(3);
        // setContent takes a double, so the int 3 arrives as the Double 3.0; an Integer 3 would
        // not be equal to it.
        assertFired("alma.valuetypes.Frequency.content", 3.0);
        f.convertToUnit("MHz");
        // convertToUnit sets the content first and the unit second, so the unit event is the last
        // one.
        assertFired("alma.valuetypes.Frequency.unit", "MHz");

        Status s = listenTo(Status.createStatus());
        s.setState("Running");
        assertFired("alma.valuetypes.Status.State", "Running");

        SkyCoordinates sc = listenTo(SkyCoordinates.createSkyCoordinates());
        sc.setSystem("galactic");
        assertFired("alma.valuetypes.SkyCoordinates.system", "galactic");

        KeywordValue kv = listenTo(KeywordValue.createKeywordValue());
        kv.setKeyword("k");
        assertFired("alma.valuetypes.KeywordValue.Keyword", "k");

        Magnitude m = listenTo(Magnitude.createMagnitude());
        m.setValue(2);
        assertFired("alma.valuetypes.Magnitude.value", 2.0);

        UserAngle ua = listenTo(UserAngle.createUserAngle());
        ua.setUserUnit("fraction of main beam");
        assertFired("alma.valuetypes.UserAngle.userUnit", "fraction of main beam");
    }

    @Test
    void aLazyGetterFiresOnce() {
        Status s = listenTo(Status.createStatus());
        // Reading an unset ReadyTime gives an empty string; the second read must fire nothing
        // more, so the first read is expected to store the value.
        assertEquals("", s.getReadyTime());
        assertEquals("", s.getReadyTime());
        assertEquals(1, events.size());
        assertFired("alma.valuetypes.Status.ReadyTime", "");

        events.clear();
        Velocity v = listenTo(Velocity.createVelocity());
        Speed speed = v.getCenterVelocity();
        v.getCenterVelocity();
        assertEquals(1, events.size());
        // The event must carry the same Speed instance that the first getter call returned and
        // created.
        assertFired("alma.valuetypes.Velocity.centerVelocity", speed);
    }
}
