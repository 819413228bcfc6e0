/*
 * Checks the colour palette: a new palette holds a default for each label, iterated in sorted
 * label order, and a colour set on one palette affects only that palette. A null entry is kept as
 * null, but the named getters then fall back to the default. It also checks the fixed grouping of
 * labels and the helper that gives a colour a new alpha.
 */
package alma.obsprep.ot.gui.resources;

import static org.junit.jupiter.api.Assertions.*;

import alma.obsprep.util.OrderedSet;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ColorsTest {

    /**
     * colorSet yields an iterator of labels; collecting it lets whole orderings be compared.
     */
    private static List<String> labels(Colors palette) {
        List<String> result = new ArrayList<>();
        palette.colorSet().forEachRemaining(result::add);
        return result;
    }

    @Test
    void newPaletteHoldsEveryDefaultInLabelOrder() {
        Colors palette = new Colors();
        List<String> expected = new ArrayList<>(List.of(Colors.FOREGROUND, Colors.CLIPBOARD, Colors.ERROR,
                Colors.WARNING, Colors.PHASE1, Colors.PHASE2, Colors.COMMISSION, Colors.REST_FREQUENCY,
                Colors.CENTRE_FREQUENCY, Colors.CATALOG_LINES, Colors.SIDEBANDS, Colors.SIDEBANDS_UNCONFIG,
                Colors.ZOOMBOX, Colors.BASEBAND, Colors.SPECTRAL_WINDOW, Colors.AVERAGING_REGION,
                Colors.SUPPRESSED, Colors.TRANSMISSION));
        // The expected order is the labels sorted as strings, not their declaration order.
        expected.sort(null);
        assertEquals(expected, labels(palette));
        assertEquals(Color.RED, palette.getErrorColor());
        assertEquals(new Color(0, 178, 0), palette.getBasebandColor());
        assertEquals(Colors.getDefaultZoomBox(), palette.getColor(Colors.ZOOMBOX));
    }

    @Test
    void ownColourOverridesAndNullFallsBackToDefault() {
        Colors palette = new Colors();
        // Setting a colour changes only this palette: the static default and a new palette stay
        // red.
        palette.setErrorColor(Color.PINK);
        assertEquals(Color.PINK, palette.getErrorColor());
        assertEquals(Color.RED, Colors.getDefaultError());
        assertEquals(Color.RED, new Colors().getErrorColor());

        // getColor returns the stored null, while getErrorColor falls back to red.
        palette.setErrorColor(null);
        assertNull(palette.getColor(Colors.ERROR));
        assertEquals(Color.RED, palette.getErrorColor());
    }

    @Test
    void setColorReturnsPreviousColourAndAcceptsNewLabels() {
        Colors palette = new Colors();
        // setColor returns the colour it replaced, black for the foreground, and null for a new
        // label.
        assertEquals(Color.BLACK, palette.setColor(Colors.FOREGROUND, Color.WHITE));
        assertNull(palette.setColor("Aaa Extra", Color.CYAN));
        // A new label joins the sorted order, so "Aaa Extra" comes first.
        assertEquals("Aaa Extra", labels(palette).get(0));
        assertThrows(NullPointerException.class, () -> palette.setColor(null, Color.CYAN));
    }

    @Test
    void colourGroupsAreFreshOrderedAndLeaveOutCommissionAndZoomBox() {
        // The groups come in this order, and COMMISSION and ZOOMBOX are in neither, as checked
        // below.
        Map<String, OrderedSet<String>> groups = Colors.colourGroups();
        assertEquals(List.of("General", "Spectral Display"), new ArrayList<>(groups.keySet()));
        assertEquals(List.of(Colors.FOREGROUND, Colors.CLIPBOARD, Colors.ERROR, Colors.WARNING, Colors.PHASE1,
                Colors.PHASE2), new ArrayList<>(groups.get("General")));
        OrderedSet<String> spectral = groups.get("Spectral Display");
        // Spectral Display holds ten labels, BASEBAND first and TRANSMISSION last.
        assertEquals(10, spectral.size());
        assertEquals(Colors.BASEBAND, spectral.first());
        assertEquals(Colors.TRANSMISSION, spectral.last());
        for (OrderedSet<String> group : groups.values()) {
            assertFalse(group.contains(Colors.COMMISSION));
            assertFalse(group.contains(Colors.ZOOMBOX));
        }
        // Each call returns new sets.
        assertNotSame(spectral, Colors.colourGroups().get("Spectral Display"));
    }

    @Test
    void transparentColourKeepsRgbAndReplacesAlpha() {
        // RGB is kept and only alpha is replaced: 0, 64, 128 gets alpha 200.
        assertEquals(new Color(0, 64, 128, 200), Colors.transparentColor(Colors.getDefaultZoomBox(), 200));
        // Without an alpha argument the alpha is 127.
        assertEquals(new Color(255, 0, 0, 127), Colors.transparentColor(Color.RED));
        // An alpha of 256, past the 0 to 255 range, is refused.
        assertThrows(IllegalArgumentException.class, () -> Colors.transparentColor(Color.RED, 256));
    }
}
