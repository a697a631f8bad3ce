/*
 * Maps provider ids 1 through 12 to fixed lowercase names.
 */
package provider;

public final class ProviderNames {
  public static String getProviderName(int providerId) {
    switch (providerId) {
      case 1: return "google";
      case 2: return "apple";
      case 3: return "azure";
      case 4: return "linkedin";
      case 5: return "twitter";
      case 6: return "yahoo";
      case 7: return "baidu";
      case 8: return "github";
      case 9: return "slack";
      case 10: return "weibo";
      case 11: return "intuit";
      case 12: return "wechat";
    }
    // Any other id, including 0 or a negative one, ends here, and throw null raises a
    // NullPointerException.
    throw null;
  }
}
