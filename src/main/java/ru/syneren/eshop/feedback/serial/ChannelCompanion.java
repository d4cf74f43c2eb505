/*
 * Stateless companion for Channel; its marker constructor is how Channel.companion gets built.
 */
package ru.syneren.eshop.feedback.serial;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ChannelCompanion {

    //  INIT

    private ChannelCompanion() { /*Nothing */ }

    public ChannelCompanion(DefaultConstructorMarker marker) {
        this();
    }


}
