package ru.syneren.eshop.ui.loyalty.scan;

import c.b.d.a.a.a;
import c.b.d.a.a.b_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless supplier kept as one shared INSTANCE. b() requests the client anew on each call and
 * never stores it here.
 */
final class ApiClientProvider extends Lambda<a> implements kotlin.jvm.functions.Function0<a> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        super(0);
    }

    @Override
    public final a b() {
        a client = c.b.d.a.a.c_2.a(new b_2.a().b(32).a());
        Intrinsics.checkNotNullExpressionValue(client, "getClient(\n            B\u2026       .build()\n        )");
        return client;
    }
}
