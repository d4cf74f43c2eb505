/*
 * An abstract class with no fields or methods; it cannot be instantiated directly.
 */
package kotlinx.serialization.i;

public abstract class a {
}
