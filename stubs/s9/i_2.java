// Stands for coil.request.ImageResult (minified name): hands on to the real result.
package s9;

import coil.request.ImageResult;

public class i_2 {
    public final ImageResult real;

    public i_2(ImageResult real) {
        this.real = real;
    }
}
