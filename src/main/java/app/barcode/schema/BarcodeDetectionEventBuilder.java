/*
 * Builder for BarcodeDetectionEvent. It starts from DEFAULT_INSTANCE and edits the message held in
 * the inherited field b; setEntry replaces one element of its entries list.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f3;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.x2;

public final class BarcodeDetectionEventBuilder extends r2 implements f4 {
    
    /**
     * The token argument is ignored; BarcodeDetectionEvent.z passes null for it.
     */
    BarcodeDetectionEventBuilder(MessageFactoryToken messageFactoryToken) {
        super(BarcodeDetectionEvent.DEFAULT_INSTANCE);
    }

    public final BarcodeDetectionEventBuilder setEntry(int i, DetectionSignal detectionSignal) {
        // While the inherited flag c_4 is set, r() runs before the write and the flag is cleared,
        // so that step happens once until c_4 is set again.
        if (c_4) {
            r();
            c_4 = false;
        }
        BarcodeDetectionEvent barcodeDetectionEvent = (BarcodeDetectionEvent) b;
        // getClass() throws NullPointerException for a null signal before the list is touched.
        detectionSignal.getClass();
        f3 currentEntries = barcodeDetectionEvent.entries;
        // Copy the list before writing if it is not mutable.
        if (!currentEntries.zzc()) {
            barcodeDetectionEvent.entries = x2.u(currentEntries);
        }
        // set does not append, so i must already be an index in the list.
        barcodeDetectionEvent.entries.set(i, detectionSignal);
        return this;
    }
}
