/*
 * Holds a palette of colors keyed by label strings in a sorted map. A static default palette,
 * built once in the static block through the private constructor, supplies every label. Each
 * public instance starts as a copy of those defaults. Each typed getter falls back to the matching
 * default when its own entry is missing or null, for example after setColor(label, null).
 * colourGroups lists labels for two named groups, and transparentColor makes copies of a color
 * with a given alpha.
 */
package alma.obsprep.ot.gui.resources;

import alma.obsprep.util.OrderedMap;
import alma.obsprep.util.OrderedSet;

import java.awt.Color;
import java.util.Iterator;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class Colors implements ColorPalette {

    /**
     * Labels come out in the map's String order, not in the order they were set.
     */
    public Iterator<String> colorSet() {
        return colors.keySet().iterator();
    }

    /**
     * Returns the color the label held before, or null if none; a null label throws
     * NullPointerException from the TreeMap, while a null color is stored and then hidden by the
     * typed getters' fallback.
     */
    public Color setColor(String label, Color c) {
        return colors.put(label, c);
    }

    public Color getColor(String label) {
        return colors.get(label);
    }

    public void setForegroundColor(Color c) {
        colors.put(FOREGROUND, c);
    }

    public Color getForegroundColor() {
        // Each typed getter like this one falls back to the static default palette. That palette's
        // own getter would recurse without end if its entry were null, but the static block sets
        // all 18 labels.
        Color result = getColor(FOREGROUND);
        if (result == null)
            result = getDefaultForeground();
        return result;
    }

    public void setClipboardColor(Color c) {
        colors.put(CLIPBOARD, c);
    }

    public Color getClipboardColor() {
        Color result = getColor(CLIPBOARD);
        if (result == null)
            result = getDefaultClipboard();
        return result;
    }

    public void setErrorColor(Color c) {
        colors.put(ERROR, c);
    }

    public Color getErrorColor() {
        Color result = getColor(ERROR);
        if (result == null)
            result = getDefaultError();
        return result;
    }

    public void setWarningColor(Color c) {
        colors.put(WARNING, c);
    }

    public Color getWarningColor() {
        Color result = getColor(WARNING);
        if (result == null)
            result = getDefaultWarning();
        return result;
    }

    public void setPhase1Color(Color c) {
        colors.put(PHASE1, c);
    }

    public Color getPhase1Color() {
        Color result = getColor(PHASE1);
        if (result == null)
            result = getDefaultPhase1();
        return result;
    }

    public void setPhase2Color(Color c) {
        colors.put(PHASE2, c);
    }

    public Color getPhase2Color() {
        Color result = getColor(PHASE2);
        if (result == null)
            result = getDefaultPhase2();
        return result;
    }

    public void setCommissionColor(Color c) {
        colors.put(COMMISSION, c);
    }

    public Color getCommissionColor() {
        Color result = getColor(COMMISSION);
        if (result == null)
            result = getDefaultCommission();
        return result;
    }

    public void setRestFrequencyColor(Color c) {
        colors.put(REST_FREQUENCY, c);
    }

    public Color getRestFrequencyColor() {
        Color result = getColor(REST_FREQUENCY);
        if (result == null)
            result = getDefaultRestFrequency();
        return result;
    }

    public void setCentreFrequencyColor(Color c) {
        colors.put(CENTRE_FREQUENCY, c);
    }

    public Color getCentreFrequencyColor() {
        Color result = getColor(CENTRE_FREQUENCY);
        if (result == null)
            result = getDefaultCentreFrequency();
        return result;
    }

    public void setCatalogLinesColor(Color c) {
        colors.put(CATALOG_LINES, c);
    }

    public Color getCatalogLinesColor() {
        Color result = getColor(CATALOG_LINES);
        if (result == null)
            result = getDefaultCatalogLines();
        return result;
    }

    public void setSidebandsColor(Color c) {
        colors.put(SIDEBANDS, c);
    }

    public Color getSidebandsColor() {
        Color result = getColor(SIDEBANDS);
        if (result == null)
            result = getDefaultSidebands();
        return result;
    }

    public void setUnconfiguredSidebandsColor(Color c) {
        colors.put(SIDEBANDS_UNCONFIG, c);
    }

    public Color getUnconfiguredSidebandsColor() {
        Color result = getColor(SIDEBANDS_UNCONFIG);
        if (result == null)
            result = getDefaultUnconfiguredSidebands();
        return result;
    }

    public void setZoomBoxColor(Color c) {
        colors.put(ZOOMBOX, c);
    }

    public Color getZoomBoxColor() {
        Color result = getColor(ZOOMBOX);
        if (result == null)
            result = getDefaultZoomBox();
        return result;
    }

    public void setBasebandColor(Color c) {
        colors.put(BASEBAND, c);
    }

    public Color getBasebandColor() {
        Color result = getColor(BASEBAND);
        if (result == null)
            result = getDefaultBaseband();
        return result;
    }

    public void setSpectralWindowColor(Color c) {
        colors.put(SPECTRAL_WINDOW, c);
    }

    public Color getSpectralWindowColor() {
        Color result = getColor(SPECTRAL_WINDOW);
        if (result == null)
            result = getDefaultSpectralWindow();
        return result;
    }

    public void setAveragingRegionColor(Color c) {
        colors.put(AVERAGING_REGION, c);
    }

    public Color getAveragingRegionColor() {
        Color result = getColor(AVERAGING_REGION);
        if (result == null)
            result = getDefaultAveragingRegion();
        return result;
    }

    public void setSuppressedColor(Color c) {
        colors.put(SUPPRESSED, c);
    }

    public Color getSuppressedColor() {
        Color result = getColor(SUPPRESSED);
        if (result == null)
            result = getDefaultSuppressed();
        return result;
    }

    public void setTransmissionColor(Color c) {
        colors.put(TRANSMISSION, c);
    }

    public Color getTransmissionColor() {
        Color result = getColor(TRANSMISSION);
        if (result == null)
            result = getDefaultTransmission();
        return result;
    }

    /**
     * Passing false keeps the static block from reading defaultColors while it is still null; with
     * true, the loop copies each default entry, and colors is already built by its field
     * initializer before this body runs.
     */
    private Colors(boolean initialiseFromDefaults) {
        super();
        if (initialiseFromDefaults) {
            Iterator<String> i = defaultColors.colorSet();
            while (i.hasNext()) {
                String name = i.next();
                setColor(name, defaultColors.getColor(name));
            }
        }
    }

    /**
     * New instances start with all 18 default entries. java.awt.Color is immutable, so sharing the
     * objects lets later changes here leave the defaults untouched.
     */
    public Colors() {
        this(true);
    }

    /**
     * Builds new collections on each call. Commission and Zoom Box appear in neither group, though
     * they still have colors and defaults.
     */
    public static Map<String, OrderedSet<String>> colourGroups() {
        OrderedMap<String, OrderedSet<String>> result = new OrderedMap<>();
        OrderedSet<String> colorNames = new OrderedSet<>();
        colorNames.add(FOREGROUND);
        colorNames.add(CLIPBOARD);
        colorNames.add(ERROR);
        colorNames.add(WARNING);
        colorNames.add(PHASE1);
        colorNames.add(PHASE2);
        result.put("General", colorNames);
        colorNames = new OrderedSet<>();
        colorNames.add(BASEBAND);
        colorNames.add(SPECTRAL_WINDOW);
        colorNames.add(AVERAGING_REGION);
        colorNames.add(SUPPRESSED);
        colorNames.add(REST_FREQUENCY);
        colorNames.add(CENTRE_FREQUENCY);
        colorNames.add(CATALOG_LINES);
        colorNames.add(SIDEBANDS);
        colorNames.add(SIDEBANDS_UNCONFIG);
        colorNames.add(TRANSMISSION);
        result.put("Spectral Display", colorNames);
        return result;
    }

    /**
     * alpha runs from 0 (fully transparent) to 255 (opaque); java.awt.Color throws
     * IllegalArgumentException outside that range. The RGB parts are copied and any alpha in c is
     * dropped.
     */
    public static Color transparentColor(Color c, int alpha) {
        Color result = new Color(c.getRed(), c.getGreen(), c.getBlue(), alpha);
        return result;
    }

    public static Color transparentColor(Color c) {
        // 127 gives a color about half transparent.
        return transparentColor(c, 127);
    }

    /**
     * Each getDefault method reads the static palette, so its result does not depend on any
     * instance.
     */
    public static Color getDefaultClipboard() {
        return defaultColors.getClipboardColor();
    }

    public static Color getDefaultError() {
        return defaultColors.getErrorColor();
    }

    public static Color getDefaultWarning() {
        return defaultColors.getWarningColor();
    }

    public static Color getDefaultPhase1() {
        return defaultColors.getPhase1Color();
    }

    public static Color getDefaultPhase2() {
        return defaultColors.getPhase2Color();
    }

    public static Color getDefaultCommission() {
        return defaultColors.getCommissionColor();
    }

    public static Color getDefaultRestFrequency() {
        return defaultColors.getRestFrequencyColor();
    }

    public static Color getDefaultCentreFrequency() {
        return defaultColors.getCentreFrequencyColor();
    }

    public static Color getDefaultCatalogLines() {
        return defaultColors.getCatalogLinesColor();
    }

    public static Color getDefaultSidebands() {
        return defaultColors.getSidebandsColor();
    }

    public static Color getDefaultUnconfiguredSidebands() {
        return defaultColors.getUnconfiguredSidebandsColor();
    }

    public static Color getDefaultZoomBox() {
        return defaultColors.getZoomBoxColor();
    }

    public static Color getDefaultForeground() {
        return defaultColors.getForegroundColor();
    }

    public static Color getDefaultBaseband() {
        return defaultColors.getBasebandColor();
    }

    public static Color getDefaultSpectralWindow() {
        return defaultColors.getSpectralWindowColor();
    }

    public static Color getDefaultAveragingRegion() {
        return defaultColors.getAveragingRegionColor();
    }

    public static Color getDefaultSuppressed() {
        return defaultColors.getSuppressedColor();
    }

    public static Color getDefaultTransmission() {
        return defaultColors.getTransmissionColor();
    }

    /**
     * A TreeMap keeps labels sorted, which sets the order colorSet iterates in.
     */
    private SortedMap<String, Color> colors = new TreeMap<>();
    /**
     * Also the fallback source for every instance's typed getters.
     */
    private static Colors defaultColors;
    static {
        // Built with false because this palette is the source that other instances copy from.
        defaultColors = new Colors(false);
        defaultColors.setForegroundColor(Color.BLACK);
        defaultColors.setClipboardColor(Color.MAGENTA);
        defaultColors.setErrorColor(Color.RED);
        defaultColors.setWarningColor(Color.ORANGE);
        defaultColors.setPhase1Color(new Color(0x8a, 0xe2, 0x34)); // light green
        defaultColors.setPhase2Color(new Color(0x96, 0xb9, 0xe1)); // light blue
        defaultColors.setCommissionColor(new Color(0xad, 0x7f, 0xa8)); // light violet
        defaultColors.setRestFrequencyColor(new Color(0x66, 0x99, 0xff)); // light blue
        defaultColors.setCentreFrequencyColor(Color.RED);
        defaultColors.setCatalogLinesColor(Color.GREEN);
        defaultColors.setSidebandsColor(Color.ORANGE);
        defaultColors.setUnconfiguredSidebandsColor(new Color(0xc8, 0xc8, 0xaf));
        // The zoom box default already carries alpha 95 of 255, so it is drawn partly transparent.
        defaultColors.setZoomBoxColor(new Color(0, 64, 128, 95));
        // darker() returns a new, dimmer Color and leaves the shared constant unchanged.
        defaultColors.setBasebandColor(Color.GREEN.darker());
        defaultColors.setSpectralWindowColor(Color.BLUE.darker());
        defaultColors.setAveragingRegionColor(Color.LIGHT_GRAY);
        defaultColors.setSuppressedColor(Color.GRAY);
        defaultColors.setTransmissionColor(Color.GRAY);
    }

    /**
     * These strings are the map keys; renaming one means colors already stored under the old
     * string are no longer found by the typed getters.
     */
    public static final String FOREGROUND           = "Foreground",
                               CLIPBOARD            = "Clipboard",
                               ERROR                = "Error",
                               WARNING              = "Warning",
                               PHASE1               = "Phase1",
                               PHASE2               = "Phase2",
                               COMMISSION           = "Commission",
                               REST_FREQUENCY       = "Rest Frequency",
                               CENTRE_FREQUENCY     = "Centre Frequency",
                               CATALOG_LINES        = "Catalog Lines",
                               SIDEBANDS            = "Sidebands",
                               SIDEBANDS_UNCONFIG   = "Sidebands(Unconfigured)",
                               ZOOMBOX              = "Zoom Box",
                               BASEBAND             = "Baseband",
                               SPECTRAL_WINDOW      = "Spectral Window",
                               AVERAGING_REGION     = "Averaging Region",
                               SUPPRESSED           = "Suppressed Windows",
                               TRANSMISSION         = "Transmission Spectrum";
}
