/*
 * Formats one Byte as two lowercase hex digits using String.format with %02x. For example, the
 * byte 10 gives "0a", and a negative byte such as -1 is taken as unsigned and gives "ff".
 */
package app.auth;

import dp.l_2;

import java.util.Arrays;

public final class ByteToHexFormatter implements l_2 {
   @Override
   public final Object invoke(Object value) {
      Object[] args = new Object[1];
      Byte b = (Byte) value;
      args[0] = b;
      b.byteValue();
      return String.format("%02x", Arrays.copyOf(args, 1));
   }
}
