/*
 * Stateless class whose public constructor takes a marker and delegates to the private one.
 */
package app.model;

public final class DefaultsHolder {
  private DefaultsHolder() {
  }

  public DefaultsHolder(final kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
    this();
  }
}
