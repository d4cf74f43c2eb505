/*
 * Gives a plain Fragment typed screen arguments by delegating to FragmentArgs. saveArgs stores
 * them in the arguments bundle and caches them; requireArgs returns the cache or decodes it on
 * first use. Subclasses supply the serializer.
 */
package app.ui.mvp;

import androidx.fragment.app.Fragment;

import kotlinx.serialization.json.Json;

public abstract class ArgsFragment<TArgs> extends Fragment implements ArgsHolder<TArgs> {
    private final ArgsFragment<TArgs> self = this;
    /**
     * Null until saveArgs or the first requireArgs fills it.
     */
    private TArgs args;

    @Override
    public void saveArgs(TArgs args) {
        FragmentArgs.saveArgs(this, args);
    }

    @Override
    public Json getFormat() {
        return FragmentArgs.defaultFormat(this);
    }

    @Override
    public TArgs getArgs() {
        return args;
    }

    @Override
    public void setArgs(TArgs args) {
        this.args = args;
    }

    public TArgs requireArgs() {
        return FragmentArgs.readArgs(this);
    }

    @Override
    public ArgsFragment<TArgs> getFragment() {
        return self;
    }
}
