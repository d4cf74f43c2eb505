/*
 * Encoding uses the holder's format and serializer under the key "screen_arguments". Decoding
 * happens lazily and the result is cached in the holder, so later reads skip the bundle.
 */
package app.ui.mvp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

/**
 * Stores screen arguments as a serialized string in the fragment's arguments bundle.
 */
public abstract class FragmentArgs {
    public static <TArgs> Json defaultFormat(ArgsHolder<TArgs> holder) {
        return FormatHolder.getFormat();
    }

    public static <TArgs> TArgs readArgs(ArgsHolder<TArgs> holder) {
        // Decoding happens only while nothing is cached; after saveArgs or a first read, the
        // bundle is not read again.
        if (holder.getArgs() == null) {
            Json format = holder.getFormat();
            KSerializer<TArgs> serializer = holder.getSerializer();
            // requireArguments throws if the fragment has no arguments bundle, and a missing key
            // gives null, which the next check rejects.
            String encoded = holder.getFragment().requireArguments().getString("screen_arguments");
            Intrinsics.checkNotNull(encoded);
            Intrinsics.checkNotNullExpressionValue(encoded, "fragment.requireArgument…etString(ARGUMENTS_KEY)!!");
            holder.setArgs(format.decodeFromString(serializer, encoded));
        }

        TArgs args = holder.getArgs();
        Intrinsics.checkNotNull(args);
        return args;
    }

    public static <TArgs> void saveArgs(ArgsHolder<TArgs> holder, TArgs args) {
        Fragment fragment = holder.getFragment();
        Bundle bundle = new Bundle();
        // A new bundle replaces the fragment's arguments, so any entries set there earlier are
        // dropped.
        bundle.putString("screen_arguments", holder.getFormat().encodeToString(holder.getSerializer(), args));
        Unit unit = Unit.INSTANCE;
        fragment.setArguments(bundle);
        // Caching here lets requireArgs return these arguments without decoding them again.
        holder.setArgs(args);
    }
}
