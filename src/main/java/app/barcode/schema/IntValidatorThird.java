/*
 * Accepts a number only when DetectorModeMapper maps it to nonzero, matching the mapping behind
 * BarcodeDetectionEvent.getModeCode.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b3;

final class IntValidatorThird implements b3 {
    static final b3 instance = new IntValidatorThird();

    private IntValidatorThird() {
    }

    @Override
    public final boolean b(int number) {
        return DetectorModeMapper.fromNumber(number) != 0;
    }
}
