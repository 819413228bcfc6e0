/*
 * A frequency range built on VupRange, whose factory methods wrap the VupRange results in a
 * FrequencyRange through the copy constructor.
 */
package alma.obsprep.util;

import alma.valuetypes.Frequency;

public class FrequencyRange extends VupRange<Frequency> {

    /**
     * Returns a range starting at the given minimum, and running up to the
     * given maximum.
     */
    public FrequencyRange(Frequency minimum, Frequency maximum) {
        super(minimum, maximum);
    }

    /**
     * Copy constructor.
     */
    public FrequencyRange(Range<Frequency> r) {
        super(r);
    }

    public boolean contains(Frequency f) {
        // Both bounds are inclusive: an 84 to 116 GHz range contains 84 GHz and 116 GHz.
        if (f.isGreaterThanOrEqualTo(minimum) && f.isLessThanOrEqualTo(maximum)) return true;
        return false;
    }

    public static FrequencyRange centredOn(Frequency centre, Frequency width) {
        // Half the width goes each way: centre 100 GHz with width 10 GHz gives 95 to 105 GHz.
        Frequency min = centre.minus(width.half());
        Frequency max = centre.plus(width.half());
        return new FrequencyRange(min, max);
    }

    public static FrequencyRange wholeRange(Range<Frequency>[] array) {
        return new FrequencyRange(VupRange.wholeRange(array));
    }

    public static FrequencyRange wholeRange(Frequency[] array) {
        return new FrequencyRange(VupRange.wholeRange(array));
    }

    public static FrequencyRange centerRange(FrequencyRange[] array) {
        return new FrequencyRange(VupRange.centerRange(array));
    }

}
