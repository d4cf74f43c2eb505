/*
 * Two-argument function that reports whether two channels are the same list item by comparing only
 * their keys; one stateless shared instance.
 */
package ru.syneren.eshop.ui.feedback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import ru.syneren.eshop.feedback.serial.Channel;

final class ItemIdEquality extends Lambda<Boolean> implements Function2<Channel, Channel, Boolean> {
    public static final ItemIdEquality INSTANCE = new ItemIdEquality();

    ItemIdEquality() {
        super(2);
    }

    @Override
    public final Boolean invoke(Channel channel, Channel otherChannel) {
        // areEqual treats two null keys as equal.
        return Boolean.valueOf(Intrinsics.areEqual(channel.getKey(), otherChannel.getKey()));
    }
}
