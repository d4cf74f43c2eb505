/*
 * Accepts a number only when BarcodeFormatMapper maps it to nonzero; BarcodeOptions.z passes this
 * check to x2.w.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.b3;

final class IntValidatorSecond implements b3 {
    static final b3 instance = new IntValidatorSecond();

    private IntValidatorSecond() {
    }

    @Override
    public final boolean b(int number) {
        return BarcodeFormatMapper.fromNumber(number) != 0;
    }
}
