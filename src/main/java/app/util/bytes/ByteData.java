/*
 * Holds its own copy of a byte array and compares, hashes and prints it by content rather than by
 * identity.
 */
package app.util.bytes;

import com.google.gson.internal.d_2;

import java.util.Arrays;

public final class ByteData {

  public final byte[] data;

  /**
   * Only the first length bytes are copied, and arraycopy throws when length exceeds data.length.
   */
  public ByteData(byte[]data, int length) {
    this.data = new byte[length];
    System.arraycopy(data, 0, this.data, 0, length);
  }

  public static ByteData wrap(byte[] data) {

    if (data == null) {
      throw new NullPointerException("data must be non-null");
    }

    return new ByteData(data, data.length);
  }

  @Override
  public boolean equals(Object other) {

    // instanceof is false for null, so equals(null) returns false.
    if ((other instanceof ByteData) == false) {
      return false;
    }

    return Arrays.equals(((ByteData) other).data, data);
  }

  @Override
  public int hashCode() {

    return Arrays.hashCode(data);
  }

  @Override
  public String toString() {

    return "Bytes(" + d_2.d(data) + ")";
  }
}
