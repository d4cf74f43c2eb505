/*
 * Stateless class; the public marker constructor only forwards to the private one.
 */
package app.model;

public final class ValuesHolder {
  private ValuesHolder() {
  }

  public ValuesHolder(final kotlin.jvm.internal.DefaultConstructorMarker constructorMarker) {
    this();
  }
}
