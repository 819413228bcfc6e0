/*
 * Small working replacement, written for this project, of the unit runtime that no registry
 * serves.
 */
package alma.hla.runtime.obsprep.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps each unit of a quantity to its scale in the map's default unit.
 */
public class UnitMap extends HashMap<String, Double> {

    private static final double YEAR_S = 31557600.0;

    private static final UnitMap ANGLE = new UnitMap("deg",
            "deg", 1.0, "rad", 180 / Math.PI, "arcmin", 1 / 60.0, "arcsec", 1 / 3600.0, "mas", 1 / 3600000.0);
    private static final UnitMap ANGULAR_VELOCITY = new UnitMap("deg/s",
            "deg/s", 1.0, "arcmin/s", 1 / 60.0, "arcsec/s", 1 / 3600.0, "mas/yr", 1 / (3600000.0 * YEAR_S));
    private static final UnitMap DATA_RATE = new UnitMap("B/s",
            "B/s", 1.0, "KB/s", 1024.0, "MB/s", Math.pow(1024, 2), "GB/s", Math.pow(1024, 3), "TB/s", Math.pow(1024, 4));
    private static final UnitMap STORAGE_VOLUME = new UnitMap("B",
            "B", 1.0, "KB", 1024.0, "MB", Math.pow(1024, 2), "GB", Math.pow(1024, 3), "TB", Math.pow(1024, 4));
    private static final UnitMap FLUX = new UnitMap("Jy", "Jy", 1.0, "mJy", 1e-3, "uJy", 1e-6);
    private static final UnitMap SENSITIVITY = new UnitMap("Jy", "Jy", 1.0, "mJy", 1e-3);
    private static final UnitMap FREQUENCY = new UnitMap("GHz", "GHz", 1.0, "MHz", 1e-3, "kHz", 1e-6, "Hz", 1e-9);
    private static final UnitMap TIME = new UnitMap("s",
            "ns", 1e-9, "us", 1e-6, "ms", 1e-3, "s", 1.0, "min", 60.0, "h", 3600.0, "d", 86400.0);
    private static final UnitMap LENGTH = new UnitMap("m",
            "mm", 1e-3, "cm", 1e-2, "m", 1.0, "km", 1e3, "pc", 3.0856775814913673e16);
    private static final UnitMap SPEED = new UnitMap("m/s", "m/s", 1.0, "km/s", 1e3);
    private static final UnitMap TEMPERATURE = new UnitMap("K", "K", 1.0, "mK", 1e-3);

    protected String defaultUnit;

    /** For a map that learns its default unit later. */
    protected UnitMap() {
    }

    /** unitsAndScales alternates a unit name and its scale in the default unit. */
    protected UnitMap(String defaultUnit, Object... unitsAndScales) {
        this.defaultUnit = defaultUnit;
        for (int i = 0; i < unitsAndScales.length; i += 2) {
            put((String) unitsAndScales[i], (Double) unitsAndScales[i + 1]);
        }
    }

    public String getDefaultUnit() {
        return defaultUnit;
    }

    /** The units, smallest scale first. */
    public Object[] getUnitsSorted() {
        List<String> units = new ArrayList<String>(keySet());
        units.sort((a, b) -> Double.compare(get(a), get(b)));
        return units.toArray();
    }

    /** The factor that turns a number in unit from into the same quantity in unit to. */
    public double getConversionFactor(String from, String to) throws UnitException {
        Double fromScale = get(from);
        Double toScale = get(to);
        if (fromScale == null || toScale == null) {
            throw new UnitException("Unknown unit: " + (fromScale == null ? from : to));
        }
        return fromScale / toScale;
    }

    public static UnitMap getAngleUnits() {
        return ANGLE;
    }

    public static UnitMap getLatitudeUnits() {
        return ANGLE;
    }

    public static UnitMap getLongitudeUnits() {
        return ANGLE;
    }

    public static UnitMap getAngularVelocityUnits() {
        return ANGULAR_VELOCITY;
    }

    public static UnitMap getDataRateUnits() {
        return DATA_RATE;
    }

    public static UnitMap getStorageVolumeUnits() {
        return STORAGE_VOLUME;
    }

    public static UnitMap getFluxUnits() {
        return FLUX;
    }

    public static UnitMap getSensitivityUnits() {
        return SENSITIVITY;
    }

    public static UnitMap getFrequencyUnits() {
        return FREQUENCY;
    }

    public static UnitMap getTimeUnits() {
        return TIME;
    }

    public static UnitMap getIntTimeReferenceUnits() {
        return TIME;
    }

    public static UnitMap getIntTimeSourceUnits() {
        return TIME;
    }

    public static UnitMap getLengthUnits() {
        return LENGTH;
    }

    public static UnitMap getSpeedUnits() {
        return SPEED;
    }

    public static UnitMap getTemperatureUnits() {
        return TEMPERATURE;
    }
}
