/*
 * Subclass of DashboardScreenKt whose constructor passes three nulls to its superclass.
 */
package app.core;

import credentials.DashboardScreenKt;

public final class PlaceholderBase extends DashboardScreenKt {
  protected PlaceholderBase() {
    super(null, null, null);
  }
}
