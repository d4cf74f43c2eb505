/*
 * Supplies the token value by reading the bundled asset configuration.json as UTF-8 text on every
 * call, with no caching.
 */
package ru.syneren.eshop.config;

import android.content.Context;

import java.io.InputStream;
import java.io.InputStreamReader;

import kotlin.io.TextStreamsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import ru.syneren.eshop.init.user.TokenProvider;

public final class AssetConfigReader implements TokenProvider {

    private final Context context;

    public AssetConfigReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String get() {
        // Both streams are closed by try-with-resources even when reading fails; a missing asset
        // surfaces as the IOException thrown by open.
        try (InputStream inputStream = context.getAssets().open("configuration.json");
             InputStreamReader reader = new InputStreamReader(inputStream, Charsets.UTF_8)) {
            return TextStreamsKt.readText(reader);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw here only tells the compiler that this branch
            // ends.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring or wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
