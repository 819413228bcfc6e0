/*
 * Checks the generated unit and enumeration types: each constant's string maps back to that same
 * instance through valueOf, and misspelt, wrongly cased or null strings raise
 * IllegalArgumentException. It also checks that constants written with Java serialization read
 * back as the identical instances. The tests share no state.
 */
package alma.entity.xmlbinding.valuetypes.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Unit and enumeration types: strings resolve to the shared constants, bad ones are refused, and
 * a constant survives serialization as the same object.
 */
class TypesTest {

    @Test
    void eachStringResolvesToItsConstant() {
        // enumerate hands back an untyped Enumeration, so it is cast and copied into a list for
        // counting and looping.
        List<?> states = Collections.list((Enumeration<?>) StatusTStateType.enumerate());
        // The count pins the number of states, so adding or dropping one fails here.
        assertEquals(28, states.size());
        for (Object c : states) {
            // assertSame, not assertEquals: valueOf must return the shared constant, so code may
            // compare constants with ==.
            assertSame(c, StatusTStateType.valueOf(c.toString()));
        }
        for (Object c : Collections.list((Enumeration<?>) UserFrequencyTUserUnitType.enumerate())) {
            assertSame(c, UserFrequencyTUserUnitType.valueOf(c.toString()));
        }
        // The string form can differ from the constant's name in case and spacing; lookup goes by
        // the string.
        assertSame(StatusTStateType.CSVSUSPENDED, StatusTStateType.valueOf("CSVSuspended"));
        assertSame(UserAngleTUserUnitType.FRACTION_OF_MAIN_BEAM,
                UserAngleTUserUnitType.valueOf("fraction of main beam"));
        assertSame(FrequencyTUnitType.KHZ, FrequencyTUnitType.valueOf("kHz"));
    }

    @Test
    void badStringAndNullAreRefused() {
        assertThrows(IllegalArgumentException.class, () -> StatusTStateType.valueOf("APPROVED"));
        assertThrows(IllegalArgumentException.class, () -> SpeedTUnitType.valueOf("km/h"));
        // Matching is case-sensitive: "kHz" resolves but "KHz" fails.
        assertThrows(IllegalArgumentException.class, () -> FrequencyTUnitType.valueOf("KHz"));
        // Null is refused with IllegalArgumentException, not NullPointerException.
        assertThrows(IllegalArgumentException.class, () -> VelocityTReferenceSystemType.valueOf(null));
    }

    @Test
    void serializedConstantReadsBackAsSameObject() throws Exception {
        // Constants from four types share one stream, so each type's read-back is checked.
        Object[] constants = { StatusTStateType.OBSERVINGTIMEDOUT, SkyCoordinatesTSystemType.ICRS,
                TimeTUnitType.MIN, AngleTUnitType.MAS };
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(constants);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // A plain deserialized copy would fail assertSame here and break == comparisons.
            Object[] read = (Object[]) in.readObject();
            for (int i = 0; i < constants.length; i++) {
                assertSame(constants[i], read[i]);
            }
        }
    }
}
