package sizes;

import com.zoho.scanner.ratio.AspectRatio;

import java.util.SortedSet;
import java.util.TreeSet;

/**
 * The sizes a camera offers, grouped by their aspect ratio.
 */
public final class SizeMap {
    public final e1.a_2<AspectRatio, SortedSet<PreviewSize>> sizes = new e1.a_2<>();

    /**
     * Adds a size under its ratio. Returns false when it was already there.
     */
    public boolean add(PreviewSize size) {
        AspectRatio ratio = AspectRatio.of(size.width, size.height);
        SortedSet<PreviewSize> set = sizes.get(ratio);
        if (set == null) {
            set = new TreeSet<>();
            sizes.put(ratio, set);
        }
        return set.add(size);
    }
}
