/*
 * Converts ChannelType values to and from fixed camelCase string tokens, such as EMAIL to "email"
 * and ANDROIDPUSHTOKEN to "androidPushToken". serialize and deserialize hold the same nine pairs
 * in two separate switches, so a token added to one must be added to the other to round-trip. The
 * single instance and the primitive string descriptor are set up once in the static block.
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

public final class CommunicationTypeSerializer implements KSerializer<ChannelType> {
    /**
     * Declared as a primitive STRING kind, so formats write the value as a bare string rather than
     * as an object.
     */
    private static final SerialDescriptor descriptor;
    public final static CommunicationTypeSerializer instance;

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder output, ChannelType obj) {
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(obj, "obj");
        String value;
        // A constant with no case here reaches default and throws NoWhenBranchMatchedException, so
        // a new ChannelType constant needs a case before it can be written.
        switch(obj) {
            case EMAIL:
                value = "email";
                break;
            case PHONE:
                value = "phone";
                break;
            case ANDROIDPUSHTOKEN:
                value = "androidPushToken";
                break;
            case IOSPUSHTOKEN:
                value = "iosPushToken";
                break;
            case WEBPUSHTOKEN:
                value = "webPushToken";
                break;
            case VKSOCIAL:
                value = "vkSocial";
                break;
            case FBSOCIAL:
                value = "fbSocial";
                break;
            case TELEGRAM:
                value = "telegram";
                break;
            case VIBER:
                value = "viber";
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        output.encodeString(value);
    }

    @Override
    public ChannelType deserialize(Decoder input) {
        Intrinsics.checkNotNullParameter(input, "input");
        ChannelType type = null;
        String value = input.decodeString();
        // Matching is exact and case-sensitive: "Email" or " email" hits no case and leaves type
        // null.
        switch(value) {
            case "vkSocial":
                type = ChannelType.VKSOCIAL;
                break;
            case "androidPushToken":
                type = ChannelType.ANDROIDPUSHTOKEN;
                break;
            case "telegram":
                type = ChannelType.TELEGRAM;
                break;
            case "iosPushToken":
                type = ChannelType.IOSPUSHTOKEN;
                break;
            case "email":
                type = ChannelType.EMAIL;
                break;
            case "phone":
                type = ChannelType.PHONE;
                break;
            case "viber":
                type = ChannelType.VIBER;
                break;
            case "webPushToken":
                type = ChannelType.WEBPUSHTOKEN;
                break;
            case "fbSocial":
                type = ChannelType.FBSOCIAL;
                break;
        }

        // Any unmatched token ends here with an IllegalArgumentException that names the token.
        if (type == null) {
            throw new IllegalArgumentException("SLCommunication.Type can not be " + value);
        } else {
            return type;
        }
    }

    /**
     * Private, so instance is the only object of this class.
     */
    private CommunicationTypeSerializer() {
    }

    static {
        CommunicationTypeSerializer serializer = new CommunicationTypeSerializer();
        instance = serializer;
        descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor("Type", PrimitiveKind.STRING.INSTANCE);
    }
}
