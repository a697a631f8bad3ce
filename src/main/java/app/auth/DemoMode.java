/*
 * Supports demo mode. isDemoMode reads a flag from the "DemoPrefs" shared preferences and caches
 * it in a static field. loadDemoResponse maps a request URL to a bundled JSON asset and returns
 * its text. The asset name is an endpoint built from the URL path, a dash, the hex SHA-256 of the
 * full URL string, and ".json". If that asset cannot be opened or read, the text of error.json
 * from the same folder is returned instead.
 */
package app.auth;

import android.content.SharedPreferences;

import app.io.TextUtil;

import com.zoho.finance.common.BaseAppDelegate;

import collections.util.m_2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.security.MessageDigest;
import java.util.ArrayList;

import mp.t_2;

import app.util.collections.s_2;

public final class DemoMode {

   /**
    * Null until first use. isDemoMode reads the preference only while this field is null, so later
    * changes to the stored flag are not seen after the first call.
    */
   public static Boolean demoModeCache;

   public static final boolean isDemoMode(BaseAppDelegate context) {
      if (demoModeCache == null) {
         // Mode 0 is Context.MODE_PRIVATE, and a missing "is_demo_mode" key reads as false.
         SharedPreferences preferences = context.getSharedPreferences("DemoPrefs", 0);
         m_2.e(preferences, "getSharedPreferences(...)");
         boolean enabled = preferences.getBoolean("is_demo_mode", false);
         demoModeCache = enabled;
      }

      Boolean cached = demoModeCache;
      m_2.c(cached);
      return cached;
   }

   // Demo responses are assets named after the URL endpoint and the SHA-256 hash of the URL.
   public static final String loadDemoResponse(BaseAppDelegate context, String requestUrl) {
      try {
         m_2.f(requestUrl, "requestUrl");
         // Only the path is used for the endpoint part of the name. The host and query still
         // affect the hash below, because the whole URL string is hashed.
         String path = (new URI(requestUrl)).getPath();
         m_2.e(path, "getPath(...)");
         Iterable segments = (Iterable) t_2.J(path, new String[]{"/"});
         ArrayList filteredSegments = new ArrayList();

         for (Object segment : segments) {
            // Empty strings are dropped before the segments are counted.
            if (((String) segment).length() > 0) {
               filteredSegments.add(segment);
            }
         }

         String urlEndpoint;
         // With more than two non-empty segments, the endpoint is built from them with "-" as the
         // separator. Otherwise the endpoint is empty, so the file name starts with "-" followed
         // by the hash.
         if (filteredSegments.size() > 2) {
            urlEndpoint = s_2.C((Iterable) s_2.u(filteredSegments, 2), "-", null, null, null, 62);
         } else {
            urlEndpoint = "";
         }

         m_2.f(urlEndpoint, "urlEndpoint");
         MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
         byte[] urlBytes = requestUrl.getBytes(mp.a_2.b);
         m_2.e(urlBytes, "getBytes(...)");
         byte[] digest = messageDigest.digest(urlBytes);
         m_2.e(digest, "digest(...)");
         // ByteToHexFormatter turns each byte of the 32-byte SHA-256 digest into two hex digits,
         // and "" is passed as the separator.
         String hash = qo.m_2.B(digest, "", new ByteToHexFormatter(), 30);
         String fileName = urlEndpoint + "-" + hash + ".json";

         try {
            // Assets are looked up only under demo_data/india.
            InputStream inputStream = context.getAssets().open("demo_data/india/" + fileName);
            m_2.e(inputStream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            // Lines are appended without their line breaks, so a multi-line file comes back as a
            // single line of text.
            TextUtil.forEachLine(reader, (dp.l_2<Object, Object>) line -> stringBuilder.append((String) line));
            reader.close();
            return stringBuilder.toString();
         } catch (IOException e) {
            InputStream inputStream = context.getAssets().open("demo_data/india/error.json");
            m_2.e(inputStream, "open(...)");
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
            StringBuilder stringBuilder = new StringBuilder();
            TextUtil.forEachLine(reader, (dp.l_2<Object, Object>) line -> stringBuilder.append((String) line));
            reader.close();
            return stringBuilder.toString();
         }
      } catch (Throwable throwable) {
         // Checked exceptions such as URISyntaxException, NoSuchAlgorithmException or IOException
         // are rethrown unchanged, even though the method declares none.
         throw sneakyThrow(throwable);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
