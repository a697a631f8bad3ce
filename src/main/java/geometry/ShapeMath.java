package geometry;

import android.graphics.RectF;

/**
 * Class that provides utility functions for calculation of 2D shapes.
 */
public final class ShapeMath 
{
	/**
	 * Shifts a 16-byte block left by one bit, with byte 0 most significant; any other length
	 * throws.
	 */
	public static byte[] multiplyBlockByX(final byte[] value) 
	{
        if (value.length != 16)
            throw new IllegalArgumentException("value must be a block.");
        final byte[] tempResult = new byte[16];
        for (var i = 0; i < 16; i++) {
            // Masking with 0xfe clears the low bit, which the top bit of the next byte then fills.
            tempResult[i] = (byte)(value[i] << 1 & 0xff & 0xfe);
            if (i < 15)
                tempResult[i] |= (byte)(value[i + 1] >> 7 & 1);
        }
        //A bit carried out of the first byte is reduced by the x^128 + x^7 + x^2 + x + 1 polynomial.
        tempResult[15] ^= (byte)(value[0] >> 7 & 0x87);
        return tempResult;
    }

	/**
	 * Reads x,y pairs rounded to one decimal (1.26 becomes 1.3); a trailing odd value is ignored.
	 */
	public static RectF boundsOfPoints(final float[] pointArray) 
	{
		final var shapeBounds = new RectF
		(
			Float.POSITIVE_INFINITY, 
			Float.POSITIVE_INFINITY, 
			Float.NEGATIVE_INFINITY, 
			Float.NEGATIVE_INFINITY
		);

		for (var i = 1; i < pointArray.length; i += 2) 
		{
			final var px = (Math.round(pointArray[i - 1] * 10f) / 10f);
			final var py = (Math.round(pointArray[i] * 10f) / 10f);
			shapeBounds.left = Math.min(shapeBounds.left, px);
			shapeBounds.top = Math.min(shapeBounds.top, py);
			shapeBounds.right = Math.max(shapeBounds.right, px);
			shapeBounds.bottom = Math.max(shapeBounds.bottom, py);
		}
		
		shapeBounds.sort();
		return shapeBounds;
	}

}
