/*
 * Reads an input stream to its end into a byte array, copying through an 8192-byte buffer until
 * read returns a negative count. The stream is left open.
 */
package app.io;

import collections.util.m_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class StreamUtil {
   public static final byte[] readAllBytes(InputStream inputStream) throws IOException {
      // The starting capacity is the larger of 8192 and available(). A stream reporting 20000
      // bytes starts at 20000, but the buffer still grows if more arrives.
      ByteArrayOutputStream outputStream = new ByteArrayOutputStream(Math.max(8192, inputStream.available()));
      byte[] buffer = new byte[8192];
      int next;
      int read;
      // A read of 0 bytes keeps the loop going; only a negative count ends it.
      for(read = inputStream.read(buffer); read >= 0; read = next) {
         outputStream.write(buffer, 0, read);
         next = inputStream.read(buffer);
      }

      byte[] bytes = outputStream.toByteArray();
      m_2.e(bytes, "toByteArray(...)");
      return bytes;
   }
}
