/*
 * Declares reading the token, an fe.i_2 of String for it, and clearing it.
 */
package auth;

import fe.i_2;

public interface AuthTokenSource {
  String getToken();

  i_2<String> getTokenFlow();

  void clearToken();
}
