package alma.obsprep.util;

import alma.hla.runtime.obsprep.bo.AbstractDoubleWithUnit;

/**
 * A range of values with units.
 */
public class VupRange<T extends AbstractDoubleWithUnit<T>> implements Range<T> {

    protected T minimum;

    protected T maximum;

    public VupRange(T minimum, T maximum) {
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Copy constructor.
     */
    public VupRange(Range<T> r) {
        this(r.getMinimum(), r.getMaximum());
    }

    public T getMinimum() {
        return minimum;
    }

    public T getMaximum() {
        return maximum;
    }

    /**
     * From the lowest minimum to the highest maximum of the ranges. The Object bound makes the
     * parameter erase to Object[], apart from the Range[] of a subclass' own wholeRange.
     */
    public static <T extends AbstractDoubleWithUnit<T>, R extends Object & Range<T>> Range<T> wholeRange(R[] ranges) {
        T min = ranges[0].getMinimum();
        T max = ranges[0].getMaximum();
        for (R r : ranges) {
            min = lower(min, r.getMinimum());
            max = higher(max, r.getMaximum());
        }
        return new VupRange<T>(min, max);
    }

    /**
     * From the lowest to the highest of the values.
     */
    public static <T extends AbstractDoubleWithUnit<T>> Range<T> wholeRange(T[] values) {
        T min = values[0];
        T max = values[0];
        for (T v : values) {
            min = lower(min, v);
            max = higher(max, v);
        }
        return new VupRange<T>(min, max);
    }

    /**
     * From the lowest to the highest centre of the ranges, a centre being (minimum + maximum) / 2.
     */
    public static <T extends AbstractDoubleWithUnit<T>, R extends Object & Range<T>> Range<T> centerRange(R[] ranges) {
        T min = centre(ranges[0]);
        T max = min;
        for (R r : ranges) {
            T c = centre(r);
            min = lower(min, c);
            max = higher(max, c);
        }
        return new VupRange<T>(min, max);
    }

    private static <T extends AbstractDoubleWithUnit<T>> T centre(Range<T> r) {
        return r.getMinimum().plus(r.getMaximum()).half();
    }

    private static <T extends AbstractDoubleWithUnit<T>> T lower(T a, T b) {
        return b.isLessThanOrEqualTo(a) ? b : a;
    }

    private static <T extends AbstractDoubleWithUnit<T>> T higher(T a, T b) {
        return b.isGreaterThanOrEqualTo(a) ? b : a;
    }
}
