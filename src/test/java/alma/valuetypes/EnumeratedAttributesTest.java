/*
 * Checks the setters of enumerated string attributes. Each name in a class's getKnown…List is
 * stored and read back unchanged. A name outside the list raises IllegalArgumentException, whether
 * it differs only in case, is misspelt or is null, and the old value stays in place with no change
 * event fired.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class EnumeratedAttributesTest {

    @Test
    void keepsEveryKnownName() {
        Status s = Status.createStatus();
        // Every known state name is tried in turn on the same object.
        for (String state : Status.getKnownStateList()) {
            s.setState(state);
            assertEquals(state, s.getState());
        }
        SkyCoordinates sc = SkyCoordinates.createSkyCoordinates();
        for (String system : SkyCoordinates.getKnownSystemList()) {
            sc.setSystem(system);
            assertEquals(system, sc.getSystem());
        }
        Velocity v = Velocity.createVelocity();
        for (String rs : Velocity.getKnownReferenceSystemList()) {
            v.setReferenceSystem(rs);
            assertEquals(rs, v.getReferenceSystem());
        }
        UserSensitivity us = UserSensitivity.createUserSensitivity();
        for (String unit : UserSensitivity.getKnownUserUnitList()) {
            us.setUserUnit(unit);
            assertEquals(unit, us.getUserUnit());
        }
    }

    @Test
    void refusesAnUnknownNameAndChangesNothing() {
        Status s = Status.createStatus();
        s.setState("Ready");
        // A one-element array gives the lambda a counter it can change, since a captured local
        // must be effectively final.
        int[] fired = {0};
        s.addPropertyChangeListener(e -> fired[0]++);
        // "ready" differs from the known "Ready" only in case, so the check is expected to be
        // case-sensitive.
        assertThrows(IllegalArgumentException.class, () -> s.setState("ready"));
        assertEquals("Ready", s.getState());
        // No event may fire, so the refusal must happen before anything is stored or announced.
        assertEquals(0, fired[0]);

        SkyCoordinates sc = SkyCoordinates.createSkyCoordinates();
        assertThrows(IllegalArgumentException.class, () -> sc.setType("absolute"));
        // The type was never set, so after the refusal it must still be null.
        assertEquals(null, sc.getType());
        Velocity v = Velocity.createVelocity();
        // null is treated like any other unknown name.
        assertThrows(IllegalArgumentException.class, () -> v.setDopplerCalcType(null));
        UserAngle ua = UserAngle.createUserAngle();
        assertThrows(IllegalArgumentException.class, () -> ua.setUserUnit("degrees"));
        assertEquals(null, ua.getUserUnit());
    }
}
