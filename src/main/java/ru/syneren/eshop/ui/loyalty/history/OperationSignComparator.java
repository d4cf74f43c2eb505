/*
 * A singleton two-argument function that says whether two history entries are equal, using
 * Intrinsics.areEqual, which is a null-tolerant equals. It compares whole entries rather than
 * their signs, and OperationHistoryAdapter passes it to its diff callback.
 */
package ru.syneren.eshop.ui.loyalty.history;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.model.SLCloudLoyaltyHistory;

final class OperationSignComparator extends Lambda<Boolean> implements Function2<SLCloudLoyaltyHistory, SLCloudLoyaltyHistory, Boolean> {
    public static final OperationSignComparator INSTANCE;

    OperationSignComparator() {
        // Arity 2, matching Function2.
        super(2);
    }

    @NonNull
    public final Boolean invoke(@NonNull final SLCloudLoyaltyHistory slCloudLoyaltyHistory, @NonNull final SLCloudLoyaltyHistory slCloudLoyaltyHistory2) {
        return Intrinsics.areEqual(slCloudLoyaltyHistory, slCloudLoyaltyHistory2);
    }

    static {
        INSTANCE = new OperationSignComparator();
    }
}
