/*
 * Holds one barcode detection event as an immutable message. It carries nested sub-messages, two
 * coded enums, a list of DetectionSignal entries, strings, a flag and a scale factor, all read
 * through getters. Nested-message getters do not return null: an unset field falls back to that
 * type's shared default instance, or to e1.B() for deviceInfo. Coded ints pass through mapper
 * classes, and an unknown code (mapper result 0) is reported as 1. presenceBits records which
 * optional fields are set. Changes go through BarcodeDetectionEventBuilder, which z hands out for
 * methodToInvoke 5.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.d3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.e1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x1;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2;

import java.util.List;

public final class BarcodeDetectionEvent extends x2 implements f4 {
    /**
     * Created before the static block passes it to x2.x. Static initializers run in textual order,
     * so moving that block above this line would pass null. The builder constructor and z
     * (methodToInvoke 6) also use this shared instance.
     */
    static final BarcodeDetectionEvent DEFAULT_INSTANCE = new BarcodeDetectionEvent();
    /**
     * Bit N is mask 1 << N. For example, hasBit4 tests 0x10 = 16 and hasBit12 tests 0x1000 = 4096.
     */
    private int presenceBits;
    private int modeCode;
    private int typeCode;
    private FrameStats frameStats;
    private ScanMetadata scanMetadata;
    private e1 deviceInfo;
    private SessionInfo sessionInfo;
    private BarcodeOptions barcodeOptions;
    private ImageInfo imageInfo;
    private ConfigInfo configInfo;
    private SensorInfo sensorInfo;
    private CameraInfo cameraInfo;
    private ExtraInfo extraInfo;
    private double scaleFactor;
    /**
     * Cached initialization state: 2 before any check, then 0 or 1 as set by z's default branch. z
     * returns it for methodToInvoke 1.
     */
    private byte memoizedInitialized = 2;
    private x1 sourceKind = x1.a;
    private String sourceName = "";
    /**
     * Package-private so BarcodeDetectionEventBuilder.setEntry can replace it with a mutable copy
     * before writing.
     */
    f3 entries = x2.t();
    private d3 ordinals = x2.s();
    private String tag = "";
    private f3 extras = x2.t();
    private boolean flagEnabled = true;
    /**
     * Gets x1.a, because sourceKind is already initialized when this line runs; field initializers
     * run in declaration order.
     */
    private x1 defaultSource = sourceKind;

    static {
        x2.x(BarcodeDetectionEvent.class, DEFAULT_INSTANCE);
    }

    private BarcodeDetectionEvent() {
    }

    public final int getEntryCount() {
        return entries.size();
    }

    public final e1 getDeviceInfo() {
        e1 device = deviceInfo;
        // Falls back to e1.B() rather than a getDefaultInstance call like the other nested
        // getters.
        return device == null ? e1.B() : device;
    }

    public final SensorInfo getSensorInfo() {
        SensorInfo sensor = sensorInfo;
        return sensor == null ? SensorInfo.getDefaultInstance() : sensor;
    }

    public final FrameStats getFrameStats() {
        FrameStats stats = frameStats;
        return stats == null ? FrameStats.getDefaultInstance() : stats;
    }

    public final CameraInfo getCameraInfo() {
        CameraInfo camera = cameraInfo;
        return camera == null ? CameraInfo.getDefaultInstance() : camera;
    }

    public final ScanMetadata getScanMetadata() {
        ScanMetadata metadata = scanMetadata;
        return metadata == null ? ScanMetadata.getDefaultInstance() : metadata;
    }

    public final ConfigInfo getConfigInfo() {
        ConfigInfo config = configInfo;
        return config == null ? ConfigInfo.getDefaultInstance() : config;
    }

    public final SessionInfo getSessionInfo() {
        SessionInfo session = sessionInfo;
        return session == null ? SessionInfo.getDefaultInstance() : session;
    }

    public final ImageInfo getImageInfo() {
        ImageInfo info = imageInfo;
        return info == null ? ImageInfo.getDefaultInstance() : info;
    }

    public final BarcodeOptions getBarcodeOptions() {
        BarcodeOptions options = barcodeOptions;
        return options == null ? BarcodeOptions.getDefaultInstance() : options;
    }

    // Generated message operations, selected by index.
    @Override
    protected final Object z(int methodToInvoke, Object arg1, Object arg2) {
        // Subtracting 1 makes the cases zero-based. methodToInvoke 1 hits case 0, 3 hits case 2,
        // and 6 hits case 5. methodToInvoke 2 (case 1), and any value outside 1..6, falls to
        // default.
        switch (methodToInvoke - 1) {
            case 0:
                return Byte.valueOf(memoizedInitialized);
            case 2:
                // IntValidatorThird accepts only codes DetectorModeMapper knows, and
                // IntValidatorFourth only codes EventTypeMapper knows. Each entry's position in
                // this array is part of what x2.w receives, so keep the order when editing.
                Object[] objects = new Object[]{"", "", IntValidatorThird.instance, "", "", "", IntValidatorFourth.instance, "", "", "", "", "", "", "", DetectionSignal.class, "", "", DetectionSignal.class, "", "", "", "", "", "", "", ""};
                return x2.w(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new BarcodeDetectionEvent();
            case 4:
                return new BarcodeDetectionEventBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Stores 0 when arg1 is null and 1 otherwise, so the next call with methodToInvoke
                // 1 returns that value instead of 2.
                memoizedInitialized = (arg1 == null) ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    public final int getTypeCode() {
        int typeCode = this.typeCode;
        // Example: a typeCode that EventTypeMapper does not know maps to 0 and is returned as 1,
        // so this getter never returns 0.
        int mappedType = EventTypeMapper.fromNumber(typeCode);
        return mappedType == 0 ? 1 : mappedType;
    }

    public final x1 getSourceKind() {
        return sourceKind;
    }

    public final String getSourceName() {
        return sourceName;
    }

    public final List getEntries() {
        // Returns the live field, not a copy. Once setEntry swaps in a copied list, references
        // returned earlier still point to the old list.
        return entries;
    }

    /**
     * Each hasBitN only reads one bit of presenceBits; it does not look at the field itself, so a
     * set value with a cleared bit still reads as absent.
     */
    public final boolean hasBit4() {
        return (presenceBits & 0x10) != 0;
    }

    public final boolean hasBit12() {
        return (presenceBits & 0x1000) != 0;
    }

    public final boolean hasBit5() {
        return (presenceBits & 0x20) != 0;
    }

    public final boolean hasBit10() {
        return (presenceBits & 0x400) != 0;
    }

    public final boolean hasBit6() {
        return (presenceBits & 0x40) != 0;
    }

    public final boolean hasBit7() {
        return (presenceBits & 0x80) != 0;
    }

    public final boolean hasBit9() {
        return (presenceBits & 0x200) != 0;
    }

    public final boolean hasBit8() {
        return (presenceBits & 0x100) != 0;
    }

    public final boolean hasBit11() {
        return (presenceBits & 0x800) != 0;
    }

    public final int getModeCode() {
        int modeCode = this.modeCode;
        // Same fallback as getTypeCode, using DetectorModeMapper: an unknown mode code becomes 1.
        int mappedMode = DetectorModeMapper.fromNumber(modeCode);
        return mappedMode == 0 ? 1 : mappedMode;
    }
}
