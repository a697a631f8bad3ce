/*
 * Returns the five bits of i starting at bit i2, always in 0–31. For example, with i=96 and i2=5,
 * 96>>5 is 3 and 3&31 is 3.
 */
package app.util.collections;

public class BitUtils {
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }
}
