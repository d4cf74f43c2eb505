/*
 * An immutable title and url pair, both non-null, compared and hashed by value. Besides the plain
 * constructor, a mask-taking constructor puts empty strings in place of chosen arguments. The
 * serialization constructor also puts empty strings in place of properties missing from decoded
 * input. writeSelf omits a property equal to that empty default unless the format asks for
 * defaults, so all three agree on one default.
 */
package ru.syneren.eshop.orderCreation;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Link {
    public static final LinkCompanion Companion = new LinkCompanion(null);

    private final String title;
    private final String url;

    public Link(
            String title,
            String url
    ) {
        super();
        // A null title or url fails here at once, before any field is set.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");

        this.title = title;
        this.url = url;
    }

    // Bits of defaultsMask select which arguments are replaced by empty strings.
    public Link(String title, String url, int defaultsMask, DefaultConstructorMarker marker) {
        // Mask 3 sets both bits, so new Link(null, null, 3, null) gives title "" and url "", and
        // the null arguments never reach the null checks; mask 1 would replace only the title.
        this((defaultsMask & 1) != 0 ? "" : title, (defaultsMask & 2) != 0 ? "" : url);
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once; otherwise title and url are each compared with
        // Intrinsics.areEqual.
        if (this != other) {
            if (!(other instanceof Link)) {
                return false;
            }

            Link link = (Link) other;
            if (!Intrinsics.areEqual(this.title, link.title)) {

                return false;
            }


            if (!Intrinsics.areEqual(this.url, link.url)) {

                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        // For title "a" (hash 97) and url "" (hash 0), the result is 97*31 + 0 = 3007.
        int result = this.title.hashCode() * 31;
        return result + this.url.hashCode();
    }

    @Override
    public String toString() {
        return "Link(title=" + this.title + ", url=" + this.url + ")";
    }

    public static final void writeSelf(
            Link self,
            CompositeEncoder output,
            SerialDescriptor serialDesc
    ) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        boolean shouldWrite;
        // Index 0 is the title and index 1 the url; an empty string is skipped unless
        // shouldEncodeElementDefault requires it.
        if (output.shouldEncodeElementDefault(serialDesc, 0)) {
            shouldWrite = true;
        } else {
            shouldWrite = !Intrinsics.areEqual(self.title, "");
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 0, self.title);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 1)) {
            shouldWrite = true;
        } else {
            shouldWrite = !Intrinsics.areEqual(self.url, "");
        }

        if (shouldWrite) {
            output.encodeStringElement(serialDesc, 1, self.url);
        }

    }

    // Used by the generated serializer; bits of seenFields mark the properties that were read.
    public Link(
            int seenFields,
            String title,
            String url,
            SerializationConstructorMarker serializationConstructorMarker
    ) {
        super();
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, LicenceLinkSerializer.INSTANCE.getDescriptor());
        }

        // Bit 1 marks the title as read and bit 2 the url. For example, seenFields 2 gives title
        // "" and the decoded url.
        if ((seenFields & 1) == 0) {
            this.title = "";
        } else {
            this.title = title;
        }

        if ((seenFields & 2) == 0) {
            this.url = "";
        } else {
            this.url = url;
        }

    }
}
