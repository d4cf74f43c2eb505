/*
 * Accepts a number only when EventTypeMapper maps it to nonzero, the same test that underlies
 * BarcodeDetectionEvent.getTypeCode.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b3;

final class IntValidatorFourth implements b3 {
    static final b3 instance = new IntValidatorFourth();

    private IntValidatorFourth() {
    }

    @Override
    public final boolean b(int number) {
        return EventTypeMapper.fromNumber(number) != 0;
    }
}
