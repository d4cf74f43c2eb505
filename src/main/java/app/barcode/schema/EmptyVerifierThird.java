/*
 * An a3 implementation with an empty body and no state.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.a3;

final class EmptyVerifierThird implements a3 {
}
