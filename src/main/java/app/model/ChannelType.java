/*
 * Declares nine enum constants, one per channel kind, plus a static Companion field holding a
 * companion instance.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum ChannelType {
    EMAIL,
    PHONE,
    ANDROIDPUSHTOKEN,
    IOSPUSHTOKEN,
    WEBPUSHTOKEN,
    VKSOCIAL,
    FBSOCIAL,
    TELEGRAM,
    VIBER;
    
    public static final ChannelTypeCompanion Companion = new ChannelTypeCompanion((DefaultConstructorMarker) null);
}
