/*
 * A width and height pair: equals and hashCode compare both sides, while compareTo orders by pixel
 * area, so 1920x1080 and 1080x1920 compare as 0 yet are not equal.
 */
package sizes;

/**
 * A camera output size in pixels. Sizes sort by area, smallest first.
 */
public final class PreviewSize implements Comparable<PreviewSize> {
    public final int width;
    public final int height;

    public PreviewSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreviewSize)) {
            return false;
        }
        PreviewSize size = (PreviewSize) o;
        return width == size.width && height == size.height;
    }

    @Override
    public int hashCode() {
        // Rotates width by 16 bits before the XOR, so 640x480 and 480x640 hash differently.
        return height ^ ((width << 16) | (width >>> 16));
    }

    @Override
    public String toString() {
        return width + "x" + height;
    }

    @Override
    public int compareTo(PreviewSize another) {
        // For example, 640x480 against 320x240 gives 307200 - 76800 = 230400, a positive result.
        return width * height - another.width * another.height;
    }
}
