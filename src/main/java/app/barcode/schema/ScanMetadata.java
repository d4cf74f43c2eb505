/*
 * Immutable message holding a scan's format code and three text fields, each empty until set.
 * getFormatCode runs the stored number through ScanFormatMapper and turns unknown codes into 1.
 * Unlike the other messages here, its z keeps no cached initialization byte. methodToInvoke 1
 * always returns 1, and the default branch stores nothing and returns null.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2;

public final class ScanMetadata extends x2 implements f4 {
    static final ScanMetadata DEFAULT_INSTANCE = new ScanMetadata();
    private int presenceBits;
    private int formatCode;
    private String resultText = "";
    private String rawText = "";
    private String displayText = "";

    static {
        x2.x(ScanMetadata.class, DEFAULT_INSTANCE);
    }

    private ScanMetadata() {
    }

    // Generated message operations, selected by index.
    @Override
    protected final Object z(int methodToInvoke, Object arg1, Object arg2) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // IntValidatorFirst accepts exactly the codes ScanFormatMapper knows, the same
                // mapping getFormatCode applies.
                Object[] objects = new Object[]{"", "", IntValidatorFirst.instance, "", "", ""};
                return x2.w(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new ScanMetadata();
            case 4:
                return new ScanMetadataBuilderStub(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public static ScanMetadata getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final String getResultText() {
        return resultText;
    }

    public final String getDisplayText() {
        return displayText;
    }

    public final String getRawText() {
        return rawText;
    }

    public final int getFormatCode() {
        int formatCode = this.formatCode;
        int mappedFormat = ScanFormatMapper.fromNumber(formatCode);
        // Example: a code that ScanFormatMapper returns 0 for comes back as 1.
        return mappedFormat == 0 ? 1 : mappedFormat;
    }
}
