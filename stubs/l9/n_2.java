// Stands for coil.decode.ImageSource (minified name): source() its buffered source, h() its metadata; a_2 is ImageSource.Metadata.
package l9;

import coil.decode.ImageSource;
import coil.decode.ResourceMetadata;

public final class n_2 {
    public final ImageSource real;

    public n_2(ImageSource real) {
        this.real = real;
    }

    public gq.h_2 source() {
        return new gq.h_2(real.source());
    }

    public a_2 h() {
        ImageSource.Metadata metadata = real.getMetadata();
        if (metadata instanceof ResourceMetadata) {
            return new q_2(((ResourceMetadata) metadata).getDensity());
        }
        return null;
    }

    public abstract static class a_2 {
    }
}
