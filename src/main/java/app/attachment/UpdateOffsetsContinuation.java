/*
 * Holds the suspended state of ZoomableImageUtilKt.ZFZoomableImage$updateOffsets; r stores the
 * result, sets label's sign bit to mark a resumption, and re-enters that function with this
 * object.
 */
package app.attachment;

@vo.e_2(c = "com.zoho.finance.util.ZoomableImageUtilKt", f = "ZoomableImageUtil.kt", l = {81, 82}, m = "ZFZoomableImage$updateOffsets")
public final class UpdateOffsetsContinuation extends vo.c_2 {
    public h1.c_2 state;
    public float scale;
    public Object result;
    public int label;

    public UpdateOffsetsContinuation(to.e_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ZoomableImageUtilKt.ZFZoomableImage$updateOffsets(null, null, null, 0.0f, 0.0f, 0.0f, this);
    }
}
