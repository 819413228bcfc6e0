package alma.obsprep.bo.schedblock;

/**
 * The receiver bands and the frequencies, in GHz, each one covers, edges included.
 */
public enum ReceiverBand {

    ALMA_RB_01(35, 50),
    ALMA_RB_02(67, 90),
    ALMA_RB_03(84, 116),
    ALMA_RB_04(125, 163),
    ALMA_RB_05(163, 211),
    ALMA_RB_06(211, 275),
    ALMA_RB_07(275, 373),
    ALMA_RB_08(385, 500),
    ALMA_RB_09(602, 720),
    ALMA_RB_10(787, 950);

    private final double lowGHz;

    private final double highGHz;

    ReceiverBand(double lowGHz, double highGHz) {
        this.lowGHz = lowGHz;
        this.highGHz = highGHz;
    }

    /**
     * The name of the first band holding the frequency.
     *
     * @throws IllegalArgumentException, with a line per band, when no band holds it
     */
    public static String getReceiverBandName(double ghz) {
        StringBuilder sb = new StringBuilder("No receiver band holds " + ghz + " GHz. The bands are:");
        for (ReceiverBand band : values()) {
            if (ghz >= band.lowGHz && ghz <= band.highGHz) {
                return band.name();
            }
            sb.append("\n").append(band.name()).append(": ").append(band.lowGHz).append(" - ").append(band.highGHz).append(" GHz");
        }
        throw new IllegalArgumentException(sb.toString());
    }
}
