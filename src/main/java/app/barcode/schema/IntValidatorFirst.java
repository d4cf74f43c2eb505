/*
 * Accepts a number only when ScanFormatMapper maps it to nonzero; ScanMetadata.z passes this check
 * to x2.w.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b3;

final class IntValidatorFirst implements b3 {
    static final b3 instance = new IntValidatorFirst();

    private IntValidatorFirst() {
    }

    @Override
    public final boolean b(int number) {
        return ScanFormatMapper.fromNumber(number) != 0;
    }
}
