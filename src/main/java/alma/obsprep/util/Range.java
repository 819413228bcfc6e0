package alma.obsprep.util;

/**
 * A range of values from a minimum up to a maximum.
 */
public interface Range<T> {

    T getMinimum();

    T getMaximum();
}
