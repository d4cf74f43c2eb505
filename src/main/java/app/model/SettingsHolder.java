/*
 * Stateless class; its public constructor accepts a marker and delegates to the private one.
 */
package app.model;

public final class SettingsHolder {
  private SettingsHolder() {
  }

  public SettingsHolder(final kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
    this();
  }
}
