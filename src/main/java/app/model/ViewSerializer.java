/*
 * Converts ValueType constants to and from fixed strings, encoded as a single primitive string.
 * deserialize maps each of nineteen accepted strings to one constant and rejects anything else.
 * serialize maps each of the nineteen constants back to the same string, so every value
 * round-trips. The two switches are separate tables: a constant added to one must be added to the
 * other, or decoding will reject it or encoding will throw.
 */
package app.model;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ViewSerializer implements KSerializer<ValueType> {
    /**
     * Single shared instance, since the constructor is private.
     */
    public static final ViewSerializer instance = new ViewSerializer();
    /**
     * Declared with STRING kind under the name View, so formats write a bare string rather than a
     * nested object.
     */
    private static final SerialDescriptor descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("View", PrimitiveKind.STRING.INSTANCE);

    private ViewSerializer() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public ValueType deserialize(Decoder input) {
        // Matching is exact and case-sensitive because a String switch compares with equals; for
        // example, "vdate" does not match "vDate".
        String value = input.decodeString();
        switch (value) {
            case "vDocumentGroupId":
                return ValueType.VDOCUMENTGROUPID;
            case "vCheckbox":
                return ValueType.VCHECKBOX;
            case "vShopItemId":
                return ValueType.VSHOPITEMID;
            case "vDateTime":
                return ValueType.VDATETIME;
            case "vPoint":
                return ValueType.VPOINT;
            case "vRange":
                return ValueType.VRANGE;
            case "vCatalogItemId":
                return ValueType.VCATALOGITEMID;
            case "vMultiSelect":
                return ValueType.VMULTISELECT;
            case "vDocumentItemName":
                return ValueType.VDOCUMENTITEMNAME;
            case "vSelect":
                return ValueType.VSELECT;
            case "vUrl":
                return ValueType.VURL;
            case "vDate":
                return ValueType.VDATE;
            case "vNone":
                return ValueType.VNONE;
            case "vImageUrl":
                return ValueType.VIMAGEURL;
            case "vInfosystemId":
                return ValueType.VINFOSYSTEMID;
            case "vShopGroupId":
                return ValueType.VSHOPGROUPID;
            case "vInfosystemItemId":
                return ValueType.VINFOSYSTEMITEMID;
            case "vCatalogGroupId":
                return ValueType.VCATALOGGROUPID;
            case "vDocumentItemId":
                return ValueType.VDOCUMENTITEMID;
            // Unmatched strings fall through to the exception below instead of returning.
            default:
                break;
        }
        // The message appends the offending string: input "vFoo" gives "SLIPropertyValue.View can
        // not be vFoo".
        throw new IllegalArgumentException(Intrinsics.stringPlus("SLIPropertyValue.View can not be ", value));
    }

    @Override
    public void serialize(Encoder output, ValueType obj) {
        String value;
        // Switching on a null obj throws NullPointerException before any case runs.
        switch (obj) {
            case VNONE:
                value = "vNone";
                break;
            case VRANGE:
                value = "vRange";
                break;
            case VSELECT:
                value = "vSelect";
                break;
            case VMULTISELECT:
                value = "vMultiSelect";
                break;
            case VCHECKBOX:
                value = "vCheckbox";
                break;
            case VPOINT:
                value = "vPoint";
                break;
            case VIMAGEURL:
                value = "vImageUrl";
                break;
            case VURL:
                value = "vUrl";
                break;
            case VINFOSYSTEMID:
                value = "vInfosystemId";
                break;
            case VINFOSYSTEMITEMID:
                value = "vInfosystemItemId";
                break;
            case VCATALOGGROUPID:
                value = "vCatalogGroupId";
                break;
            case VCATALOGITEMID:
                value = "vCatalogItemId";
                break;
            case VSHOPGROUPID:
                value = "vShopGroupId";
                break;
            case VSHOPITEMID:
                value = "vShopItemId";
                break;
            case VDOCUMENTGROUPID:
                value = "vDocumentGroupId";
                break;
            case VDOCUMENTITEMID:
                value = "vDocumentItemId";
                break;
            case VDOCUMENTITEMNAME:
                value = "vDocumentItemName";
                break;
            case VDATE:
                value = "vDate";
                break;
            case VDATETIME:
                value = "vDateTime";
                break;
            // Reached only for a ValueType constant not listed above, so a missed table entry
            // becomes an exception rather than a wrong string.
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Writes exactly the string that deserialize accepts for the same constant.
        output.encodeString(value);
    }
}
