/*
 * Lists what FragmentArgs needs from a screen: JSON format, serializer, cached arguments and the
 * hosting fragment.
 */
package app.ui.mvp;

import androidx.fragment.app.Fragment;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;

public interface ArgsHolder<TArgs> {
    Json getFormat();

    KSerializer<TArgs> getSerializer();

    TArgs getArgs();

    void setArgs(TArgs args);

    void saveArgs(TArgs args);

    Fragment getFragment();
}
