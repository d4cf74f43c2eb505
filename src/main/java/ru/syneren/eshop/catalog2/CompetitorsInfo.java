/*
 * Holds a long time value and a list of CompetitorPrice entries. The public constructor
 * null-checks prices. The mask-checking constructor, used by
 * CompetitorsInfoSerializer.deserialize, requires only prices and substitutes 0 when the time is
 * absent. writeSelf mirrors that default by omitting a zero time unless the format asks for
 * defaults, so either way the time reads back as 0. It writes the list through an
 * ArrayListSerializer that hands each entry to CompetitorPriceSerializer.
 */
package ru.syneren.eshop.catalog2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 *
 * @param relevantTimeInLong Время актуальности цены
 * @param prices Список цен
 */
public final class CompetitorsInfo {
    @org.jetbrains.annotations.NotNull()
    public static final CompetitorsInfoCompanion Companion = new CompetitorsInfoCompanion(null);
    private final long relevantTimeInLong;
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<ru.syneren.eshop.catalog2.CompetitorPrice> prices;
    
    public CompetitorsInfo(long relevantTimeInLong, @org.jetbrains.annotations.NotNull()
    java.util.List<ru.syneren.eshop.catalog2.CompetitorPrice> prices) {
        super();
        // The list is stored by reference, not copied, so later changes made through the caller's
        // list are visible in this object.
        Intrinsics.checkNotNullParameter(prices, "prices");
        this.relevantTimeInLong = relevantTimeInLong;
        this.prices = prices;
    }
    
    /**
     * Bits are relevantTimeInLong 1 and prices 2. For example, input with only prices gives seen
     * 2, which passes the check. Bit 1 is then clear, so the time becomes 0.
     */
    public CompetitorsInfo(int seen, long relevantTimeInLong, java.util.List prices, SerializationConstructorMarker serializationConstructorMarker) {
        super();
        // only "prices" is required
        if (2 != (seen & 2)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 2, CompetitorsInfoSerializer.INSTANCE.getDescriptor());
        }
        // "relevantTimeInLong" is optional and defaults to 0
        if ((seen & 1) == 0) {
            this.relevantTimeInLong = 0L;
        } else {
            this.relevantTimeInLong = relevantTimeInLong;
        }
        this.prices = prices;
    }
    
    public static final void writeSelf(@org.jetbrains.annotations.NotNull()
    ru.syneren.eshop.catalog2.CompetitorsInfo self, @org.jetbrains.annotations.NotNull()
    CompositeEncoder output, @org.jetbrains.annotations.NotNull()
    SerialDescriptor serialDesc) {
        Intrinsics.checkNotNullParameter(self, "self");
        Intrinsics.checkNotNullParameter(output, "output");
        Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
        // the default value is skipped unless the format asks for defaults
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.relevantTimeInLong != 0L) {
            output.encodeLongElement(serialDesc, 0, self.relevantTimeInLong);
        }
        // prices has no default, so it is always written. Each entry goes through
        // CompetitorPriceSerializer.
        output.encodeSerializableElement(serialDesc, 1,
                new ArrayListSerializer<>(CompetitorPriceSerializer.INSTANCE), self.prices);
    }

    @java.lang.Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompetitorsInfo)) {
            return false;
        }
        CompetitorsInfo other = (CompetitorsInfo) o;
        if (relevantTimeInLong != other.relevantTimeInLong) {
            return false;
        }
        // List equality is element-wise, so it relies on CompetitorPrice.equals and on order.
        if (!Intrinsics.areEqual(prices, other.prices)) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // Combines Long.hashCode of the time with the list's element-based hash. For example, time
        // 0 gives 0*31 + prices.hashCode().
        return Long.hashCode(relevantTimeInLong) * 31 + prices.hashCode();
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "CompetitorsInfo(relevantTimeInLong=" + relevantTimeInLong + ", prices=" + prices + ")";
    }
}
