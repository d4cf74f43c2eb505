/*
 * Builder typed for EnvelopeMessage, starting from EnvelopeMessage.DEFAULT_INSTANCE; unlike the
 * other builders here, it gives r2 its type parameters.
 */
package app.barcode.schema;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.f4;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.r2;

public final class EnvelopeBuilder extends r2<EnvelopeMessage, EnvelopeBuilder> implements f4 {
    
    EnvelopeBuilder(MessageFactoryToken messageFactoryToken) {
        super(EnvelopeMessage.DEFAULT_INSTANCE);
    }
}
