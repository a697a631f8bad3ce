package app.camera;

import java.util.ArrayList;
import java.util.Iterator;

import sizes.PreviewSize;

public final class FrameSelector {
    // Returns the size just before the first one (past the first) exceeding 3000 in either dimension, else the last size.
    public static PreviewSize selectBestFrame(ArrayList arrayList) {
        Iterator it = arrayList.iterator();
        int i = 0;
        while (it.hasNext()) {
            int i2 = i + 1;
            PreviewSize previewSize = (PreviewSize) it.next();
            if (previewSize.width > 3000 && i > 0) {
                return (PreviewSize) arrayList.get(i - 1);
            }
            if (previewSize.height > 3000 && i > 0) {
                return (PreviewSize) arrayList.get(i - 1);
            }
            i = i2;
        }
        return (PreviewSize) l.c_2.a(1, arrayList);
    }
}
