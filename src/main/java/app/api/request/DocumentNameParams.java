/*
 * Parameter object holding one document name, with value equality and a serialization path: the
 * seen-mask constructor builds it from decoded input, and writeSelf writes its single field as
 * string element 0.
 */
package app.api.request;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class DocumentNameParams {
    public static final DocumentNameParamsSerializers Companion = new DocumentNameParamsSerializers(null);
    private final String documentName;

    // Deserialization constructor: the seen mask must contain every required field.
    public DocumentNameParams(int seen, String documentName, SerializationConstructorMarker marker) {
        // Bit 1 stands for documentName. Example: seen 0 fails this test, and
        // throwMissingFieldException reports the missing field against the serializer's
        // descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DocumentNameParamsSerializer.INSTANCE.getDescriptor());
        }
        this.documentName = documentName;
    }

    public static final void writeSelf(DocumentNameParams self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Index 0 must match the element order declared in that descriptor.
        output.encodeStringElement(serialDesc, 0, self.documentName);
    }

    public final String getDocumentName() {
        return documentName;
    }

    public DocumentNameParams(String documentName) {
        this.documentName = documentName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DocumentNameParams)) {
            return false;
        }
        DocumentNameParams like = (DocumentNameParams) other;
        if (!Intrinsics.areEqual(documentName, like.documentName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the name directly, so equal names give equal hashes as equals requires; the name
        // is dereferenced here, so it must not be null.
        return documentName.hashCode();
    }

    @Override
    public String toString() {
        // Example: name terms yields Params(documentName=terms).
        return new StringBuilder().append("Params(documentName=").append(documentName).append(")").toString();
    }
}
