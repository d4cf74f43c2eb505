/*
 * Builder class whose constructor ignores its token and passes ScanConfig.DEFAULT_INSTANCE to r2;
 * it declares no setters.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2;

public final class ScanMetadataBuilder extends r2 implements f4 {

    ScanMetadataBuilder(MessageFactoryToken messageFactoryToken) {
        super(ScanConfig.DEFAULT_INSTANCE);
    }
}
