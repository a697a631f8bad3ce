/*
 * Runs one of two actions chosen by actionType: 0 forwards a click to a stored callback, and any
 * other value decodes an image source into a BitmapDrawable. The decode makes up to three passes
 * over one buffered source: a bounds-only BitmapFactory pass on a peek, an EXIF orientation read
 * on a second peek, and the full decode of the buffer itself. The bounds and the orientation set
 * the sample size and density scaling. The orientation then drives a flip and a rotation onto a
 * new bitmap. Any throwable leaves invoke unchanged through sneakyThrow.
 */
package cyvolio;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;

import gq.e0_2$a;

import java.util.Set;

public final class ImageDecodeAction implements dp.a_2 {
    public final int actionType; // 0: item click, otherwise: decode bitmap
    public final Object input;   // dp.a_2 for the click, l9.b_2 for the decode

    public ImageDecodeAction(int actionType, Object input) {
        this.actionType = actionType;
        this.input = input;
    }

    @Override
    public final Object invoke() {
        try {
            if (actionType == 0) {
                // Action 0 only invokes the click callback and returns po.b0_2.a.
                dp.a_2 onItemClick = (dp.a_2) input;
                ep.m_2.f(onItemClick, "$onItemClick");
                onItemClick.invoke();
                return po.b0_2.a;
            } else {
                l9.b_2 decodeRequest = (l9.b_2) input;
                BitmapFactory.Options options = new BitmapFactory.Options();
                s9.l_2 requestOptions = decodeRequest.b;
                l9.n_2 imageSource = decodeRequest.a;

                gq.h_2 bufferedSource = imageSource.source();
                l9.b_2.a_2 sourceWrapper = new l9.b_2.a_2(bufferedSource);
                gq.e0_2 buffer = gq.x_2.c(sourceWrapper);

                // With inJustDecodeBounds set, BitmapFactory only fills outWidth, outHeight,
                // outMimeType and outConfig and allocates no pixels. This pass reads from a peek,
                // while the final decode reads buffer itself.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(new e0_2$a(buffer.peek()), null, options);
                // Checked after each pass over the source, so a throwable held in the wrapper's j
                // stops the decode before that pass's results are used.
                if (sourceWrapper.j != null) throw sourceWrapper.j;
                // Cleared so that the final decode produces pixels.
                options.inJustDecodeBounds = false;

                l9.h_2 exifData;
                Paint paint = l9.k_2.a;
                String outMimeType = options.outMimeType;
                l9.j_2 rotationMode = decodeRequest.d;
                Set<String> supportedMimeTypes = l9.l_2.a;

                // Ordinal 0 skips EXIF. Ordinal 1 reads it only for a MIME type in
                // supportedMimeTypes and skips it otherwise. Ordinal 2 always reads it.
                switch (rotationMode.ordinal()) {
                    case 0: exifData = l9.h_2.c; break;
                    case 1:
                        if (outMimeType == null || !supportedMimeTypes.contains(outMimeType)) {
                            exifData = l9.h_2.c; break;
                        }
                    // Case 1 falls through to here when the MIME type is supported.
                    case 2:
                        boolean strict = g7.a_2.t;
                        g7.a_2 exifReader = new g7.a_2(new l9.i_2(new e0_2$a(buffer.peek())));
                        int orientation = exifReader.d(1, "Orientation");
                        // EXIF orientations 2, 4, 5 and 7 are the mirrored ones, so each of them
                        // also needs a horizontal flip.
                        boolean flip = (orientation == 2 || orientation == 7 ||
                                orientation == 4 || orientation == 5);
                        int degrees;
                        // Maps the EXIF orientation to clockwise degrees: for example 6 gives 90
                        // and 8 gives 270. Any value outside 3 to 8 gives 0.
                        switch (exifReader.d(1, "Orientation")) {
                            case 3:
                            case 4: degrees = 180; break;
                            case 5:
                            case 8: degrees = 270; break;
                            case 6:
                            case 7: degrees = 90; break;
                            default: degrees = 0;
                        }
                        exifData = new l9.h_2(degrees, flip);
                        break;
                    default: throw new po.i_2();
                }
                boolean flipped = exifData.a;
                int finalDegrees = exifData.b;
                if (sourceWrapper.j != null) throw sourceWrapper.j;

                options.inMutable = false;
                ColorSpace colorSpace = requestOptions.c;
                Context applicationContext = requestOptions.a;
                t9.g_2 requestSize = requestOptions.d;

                if (colorSpace != null) {
                    options.inPreferredColorSpace = colorSpace;
                }
                options.inPremultiplied = requestOptions.h;

                Bitmap.Config bitmapConfig = requestOptions.b;
                // The flip and rotation are drawn through a Canvas later, which needs a software
                // config. So a HARDWARE or unset config becomes ARGB_8888 whenever either is
                // needed.
                if ((flipped || finalDegrees > 0) && (bitmapConfig == null || bitmapConfig == Bitmap.Config.HARDWARE)) {
                    bitmapConfig = Bitmap.Config.ARGB_8888;
                }
                // With requestOptions.g set, an ARGB_8888 JPEG is decoded as RGB_565, since JPEG
                // has no alpha and RGB_565 uses half the bytes per pixel.
                if (requestOptions.g && bitmapConfig == Bitmap.Config.ARGB_8888 && ep.m_2.a(options.outMimeType, "image/jpeg")) {
                    bitmapConfig = Bitmap.Config.RGB_565;
                }
                // A source reported as RGBA_F16 keeps that config unless HARDWARE was asked for,
                // so its bit depth is not narrowed.
                options.inPreferredConfig = (options.outConfig == Bitmap.Config.RGBA_F16 && bitmapConfig != Bitmap.Config.HARDWARE)
                        ? options.outConfig : bitmapConfig;

                l9.n_2.a_2 resolvedSize = imageSource.h();

                // A source that is a l9.q_2, requested at the default size t9.g_2.c, is scaled
                // from its density a to the screen's densityDpi, with no sampling.
                if ((resolvedSize instanceof l9.q_2) && ep.m_2.a(requestSize, t9.g_2.c)) {
                    options.inSampleSize = 1;
                    options.inScaled = true;
                    options.inDensity = ((l9.q_2) resolvedSize).a;
                    options.inTargetDensity = applicationContext.getResources().getDisplayMetrics().densityDpi;
                } else if (options.outWidth <= 0 || options.outHeight <= 0) {
                    options.inSampleSize = 1;
                    options.inScaled = false;
                } else {
                    // For 90 or 270 degrees, width and height are swapped so the target is
                    // compared with the image as it will look after rotation.
                    int intrinsicWidth = (finalDegrees == 90 || finalDegrees == 270) ? options.outHeight : options.outWidth;
                    int intrinsicHeight = (finalDegrees == 90 || finalDegrees == 270) ? options.outWidth : options.outHeight;
                    t9.f_2 scalePolicy = requestOptions.e;
                    t9.g_2 defaultSize = t9.g_2.c;

                    int dstWidth = ep.m_2.a(requestSize, defaultSize) ? intrinsicWidth : x9.h_2.e(requestSize.a, scalePolicy);
                    int dstHeight = ep.m_2.a(requestSize, defaultSize) ? intrinsicHeight : x9.h_2.e(requestSize.b, scalePolicy);

                    // BitmapFactory rounds inSampleSize down to a power of two, so each ratio is
                    // rounded the same way. Example: a 4000x3000 source with a 1000x1000 target
                    // gives highestOneBit(4) = 4 and highestOneBit(3) = 2.
                    int dstSize = Integer.highestOneBit(intrinsicWidth / dstWidth);
                    int rawSampleSize = Integer.highestOneBit(intrinsicHeight / dstHeight);
                    int bestInSampleSize = 0;
                    switch (scalePolicy.ordinal()) {
                        // Ordinal 0 takes the smaller factor, so both sides stay at least the
                        // target size; ordinal 1 takes the larger. In the example, ordinal 0 gives
                        // 2.
                        case 0: bestInSampleSize = Math.min(dstSize, rawSampleSize); break;
                        case 1: bestInSampleSize = Math.max(dstSize, rawSampleSize); break;
                        default: throw new po.i_2();
                    }
                    // A target larger than the source makes the integer ratio 0 and
                    // highestOneBit(0) = 0, so the value is clamped to 1.
                    int inSampleSize = Math.max(1, bestInSampleSize);
                    options.inSampleSize = inSampleSize;

                    // This is the scale left after sampling. In the example it is 1000 / (4000 /
                    // 2) = 0.5 and 1000 / (3000 / 2) ≈ 0.667, and ordinal 0 keeps the larger,
                    // 0.667.
                    double targetWidth = dstWidth / (intrinsicWidth / (double) inSampleSize);
                    double targetHeight = dstHeight / (intrinsicHeight / (double) inSampleSize);
                    double widthPercentage;
                    switch (scalePolicy.ordinal()) {
                        case 0: widthPercentage = Math.max(targetWidth, targetHeight); break;
                        case 1: widthPercentage = Math.min(targetWidth, targetHeight); break;
                        default: throw new po.i_2();
                    }
                    // With requestOptions.f set, the image is never scaled up beyond its sampled
                    // size.
                    if (requestOptions.f && widthPercentage > 1.0) widthPercentage = 1.0;

                    boolean isNotSampling = widthPercentage == 1.0;
                    options.inScaled = !isNotSampling;
                    // The scale is encoded as inTargetDensity / inDensity, with one side at
                    // Integer.MAX_VALUE for fine steps. For a scale of 2/3, inDensity is
                    // Integer.MAX_VALUE and inTargetDensity is gp.a_2.a of about 1431655765.
                    if (!isNotSampling) {
                        if (widthPercentage > 1.0) {
                            options.inDensity = gp.a_2.a(Integer.MAX_VALUE / widthPercentage);
                            options.inTargetDensity = Integer.MAX_VALUE;
                        } else {
                            options.inDensity = Integer.MAX_VALUE;
                            options.inTargetDensity = gp.a_2.a(Integer.MAX_VALUE * widthPercentage);
                        }
                    }
                }

                Bitmap bitmap;
                try {
                    bitmap = BitmapFactory.decodeStream(new e0_2$a(buffer), null, options);
                } catch (Throwable e) {
                    // Close the source while keeping the decode failure as the thrown error
                    try {
                        throw e;
                    } finally {
                        ap.b_2.a(buffer, e);
                    }
                }
                // Closed on success too; on the failure path ap.b_2.a receives the buffer along
                // with the error.
                buffer.close();

                if (sourceWrapper.j != null) throw sourceWrapper.j;
                if (bitmap == null) {
                    throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                }
                // Giving the bitmap the screen's density keeps drawing it from rescaling it a
                // second time.
                bitmap.setDensity(applicationContext.getResources().getDisplayMetrics().densityDpi);

                if (flipped || finalDegrees > 0) {
                    Matrix matrix = new Matrix();
                    float pivotX = bitmap.getWidth() / 2.0F;
                    float pivotY = bitmap.getHeight() / 2.0F;

                    // The flip is applied before the rotation, and both pivot on the bitmap's
                    // centre.
                    if (flipped) {
                        matrix.postScale(-1.0F, 1.0F, pivotX, pivotY);
                    }
                    if (finalDegrees > 0) {
                        matrix.postRotate(finalDegrees, pivotX, pivotY);
                    }

                    RectF rect = new RectF(0.0F, 0.0F, bitmap.getWidth(), bitmap.getHeight());
                    matrix.mapRect(rect);
                    float left = rect.left;
                    float top = rect.top;
                    // Rotating about the centre can move the image off the origin, so the mapped
                    // bounds are shifted back to it. Example: a 100x50 bitmap turned 90 degrees
                    // about (50, 25) maps to left 25, top -25, so it is shifted by (-25, 25) into
                    // the new 50x100 bitmap.
                    if (left != 0.0F || top != 0.0F) matrix.postTranslate(-left, -top);

                    Bitmap newBitmap;
                    // At 90 or 270 degrees the output swaps width and height. A null config falls
                    // back to ARGB_8888.
                    if (finalDegrees == 90 || finalDegrees == 270) {
                        newBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(),
                                bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                    } else {
                        newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                                bitmap.getConfig() != null ? bitmap.getConfig() : Bitmap.Config.ARGB_8888);
                    }

                    new Canvas(newBitmap).drawBitmap(bitmap, matrix, l9.k_2.a);
                    // The source bitmap is recycled once it is drawn, so only newBitmap is kept.
                    bitmap.recycle();
                    bitmap = newBitmap;
                }

                Resources resources = applicationContext.getResources();
                BitmapDrawable drawable = new BitmapDrawable(resources, bitmap);

                // The result is marked as sampled when inSampleSize is above 1 or density scaling
                // was on, for example true for the 4000x3000 case with inSampleSize 2.
                boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                return new l9.f_2(drawable, isSampled);
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, is rethrown as it is rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
