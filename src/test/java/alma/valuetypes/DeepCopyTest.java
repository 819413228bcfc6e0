/*
 * Checks deepCopy on the value objects: a copy keeps every attribute that was set, gets its own
 * instances of nested value parts so that edits to the copy never reach the original, and leaves
 * unset fields unset. Each test builds objects through the static create factories and setters,
 * copies them, then casts the result back to the concrete type.
 */
package alma.valuetypes;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DeepCopyTest {

    @Test
    void copiesSkyCoordinatesWithTheirParts() {
        SkyCoordinates sc = SkyCoordinates.createSkyCoordinates();
        sc.setLongitude(Longitude.createLongitude(10, "deg"));
        sc.setLatitude(Latitude.createLatitude(-30, "arcmin"));
        sc.setSystem("J2000");
        sc.setType("RELATIVE");
        sc.setFieldName("M 42");

        // The cast is needed because deepCopy is declared to return BusinessObject.
        SkyCoordinates copy = (SkyCoordinates) sc.deepCopy();
        // assertNotSame proves that the longitude part was copied rather than shared by reference.
        assertNotSame(sc.getLongitude(), copy.getLongitude());
        assertEquals(-30, copy.getLatitude().getContent());
        assertEquals("arcmin", copy.getLatitude().getUnit());
        assertEquals("J2000", copy.getSystem());
        assertEquals("RELATIVE", copy.getType());
        assertEquals("M 42", copy.getFieldName());

        // Changing the copy's longitude to 20 must leave the original at 10, which shows the two
        // parts are independent.
        copy.getLongitude().setContent(20);
        assertEquals(10, sc.getLongitude().getContent());
    }

    @Test
    void leavesUnsetFieldsUnset() {
        SkyCoordinates copy = (SkyCoordinates) SkyCoordinates.createSkyCoordinates().deepCopy();
        // The gettrue getters are used here because the plain getReadyTime fills in an empty
        // string (see PropertyChangeTest), and that would hide whether the field was copied as
        // unset.
        assertNull(copy.gettrueLongitude());
        assertNull(copy.gettrueFieldName());
        Status status = (Status) Status.createStatus().deepCopy();
        assertNull(status.getState());
        assertNull(status.gettrueReadyTime());
        // A fresh Magnitude has no content, and its copy must not gain one.
        assertFalse(((Magnitude) Magnitude.createMagnitude().deepCopy()).hasValue());
    }

    @Test
    void copiesTheOtherValueObjects() {
        Status status = Status.createStatus();
        status.setState("Ready");
        status.setStartTime("2026-01-01T00:00:00");
        Status statusCopy = (Status) status.deepCopy();
        assertEquals("Ready", statusCopy.getState());
        assertEquals("2026-01-01T00:00:00", statusCopy.gettrueStartTime());

        KeywordValue kv = KeywordValue.createKeywordValue();
        kv.setKeyword("key");
        kv.setValue("value");
        KeywordValue kvCopy = (KeywordValue) kv.deepCopy();
        // Only the copy is changed, so the original must still read "value".
        kvCopy.setValue("other");
        assertEquals("key", kvCopy.getKeyword());
        assertEquals("value", kv.getValue());

        Magnitude m = Magnitude.createMagnitude();
        m.setValue(4.5);
        assertEquals(4.5, ((Magnitude) m.deepCopy()).getValue());

        Velocity v = Velocity.createVelocity();
        v.setCenterVelocity(Speed.createSpeed(12, "km/s"));
        v.setReferenceSystem("lsrk");
        v.setDopplerCalcType("RADIO");
        Velocity vCopy = (Velocity) v.deepCopy();
        assertNotSame(v.getCenterVelocity(), vCopy.getCenterVelocity());
        // 12 km/s in the default unit m/s is 12 × 1000 = 12000.
        assertEquals(12000, vCopy.getCenterVelocity().getContentInDefaultUnits());
        assertEquals("lsrk", vCopy.getReferenceSystem());
        assertEquals("RADIO", vCopy.getDopplerCalcType());

        Frequency f = Frequency.createFrequency(230, "GHz");
        Frequency fCopy = (Frequency) f.deepCopy();
        // Converting the copy to MHz changes its content to 230000, while the original must stay
        // at 230 GHz.
        fCopy.convertToUnit("MHz");
        assertEquals(230, f.getContent());
        assertEquals("GHz", f.getUnit());
    }
}
