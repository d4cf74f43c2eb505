/*
 * Immutable message for barcode options: a format code, an enabled flag and two strings, with
 * presence bits for optional fields. getFormatCode maps the stored number through
 * BarcodeFormatMapper and reports unknown codes as 1. Depending on its index, z returns the cached
 * initialization state, a new instance, a BarcodeOptionsBuilder or the shared default instance.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2;

public final class BarcodeOptions extends x2 implements f4 {
    static final BarcodeOptions DEFAULT_INSTANCE = new BarcodeOptions();
    private int presenceBits;
    private int formatCode;
    private boolean enabled;
    /**
     * 2 means not yet checked; z's default branch sets it to 0 or 1.
     */
    private byte memoizedInitialized = 2;
    private String label = "";
    private String detail = "";

    static {
        x2.x(BarcodeOptions.class, DEFAULT_INSTANCE);
    }

    private BarcodeOptions() {
    }

    // Generated message operations, selected by index.
    @Override
    protected final Object z(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedInitialized);
            case 2:
                // IntValidatorSecond checks codes with BarcodeFormatMapper, the same mapper
                // getFormatCode uses.
                Object[] objects = new Object[]{"", "", "", IntValidatorSecond.instance, "", ""};
                return x2.w(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeOptions();
            case 4:
                return new BarcodeOptionsBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                memoizedInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public static BarcodeOptions getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getLabel() {
        return label;
    }

    public final int getFormatCode() {
        int formatCode = this.formatCode;
        int mappedFormat = BarcodeFormatMapper.fromNumber(formatCode);
        // Example: a stored code for which BarcodeFormatMapper returns 0 is reported as 1.
        return mappedFormat == 0 ? 1 : mappedFormat;
    }
}
