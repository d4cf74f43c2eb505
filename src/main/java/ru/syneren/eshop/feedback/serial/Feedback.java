/*
 * Wraps the required list of Channel entries that a Feedback payload consists of.
 * FeedbackSerializer creates it through the bitmask constructor and writes it through write$Self.
 * Code outside serialization uses the list constructor or copy, and both reject a null list.
 */
package ru.syneren.eshop.feedback.serial;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Feedback {

    //  INIT

    public Feedback(int seenBits1, List elements, SerializationConstructorMarker serializationConstructor) {

        // elements is the only element and it is required, so bit 1 must be set.
        if (1 != (seenBits1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenBits1, 1, FeedbackSerializer.instance.getDescriptor());
        }

        this.elements = elements;

    }


    //  FIELDS

    private final List<Channel> elements;


    //  INSTANCE

    public static final FeedbackCompanion companion = new FeedbackCompanion(null);


    //  METHODS

    public static final void write$Self(Feedback self, CompositeEncoder output, SerialDescriptor serialDesc) {

        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");

        // Each Channel in the list is written by ChannelSerializer, which in turn writes each
        // Extra through ExtraSerializer.
        output.encodeSerializableElement(serialDesc, 0, new ArrayListSerializer<>(ChannelSerializer.instance), self.elements);

    }


    //  GETTERS

    public final List<Channel> getElements() {
        return elements;
    }


    //  INIT

    public Feedback(List<Channel> elements) {

        Intrinsics.checkNotNullParameter(elements, "elements");

        this.elements = elements;

    }

    /**
     * The list is the only state, so this gives the same result as calling the list constructor
     * directly.
     */
    public final Feedback copy(List<Channel> elements) {

        Intrinsics.checkNotNullParameter(elements, "elements");

        return new Feedback(elements);

    }


    //  BASE

    public boolean equals(Object other) {

        if (this == other) {
            return true;
        }

        if (!(other instanceof Feedback)) {
            return false;
        }

        Feedback feedback = (Feedback) other;

        if (!Intrinsics.areEqual(elements, feedback.elements)) {
            return false;
        }

        return true;

    }


    public int hashCode() {
        // Equality and hash both rest on the list alone, so two instances with equal Channel lists
        // are interchangeable.
        return elements.hashCode();
    }


    public String toString() {
        return "Feedback(elements=" + elements + ")";
    }

}
