/*
 * Adds typed screen arguments to PresenterFragment through the same FragmentArgs delegation as
 * ArgsFragment. saveArgs encodes into the arguments bundle and caches; requireArgs returns the
 * cache or decodes it on first use. Subclasses supply the serializer along with the presenter
 * factories.
 */
package app.ui.mvp;

import kotlinx.serialization.json.Json;

import app.presentation.BasePresenter;

public abstract class PresenterArgsFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter extends BasePresenter<TViewState, TViewMethods, TViewInitialState, TRouter>, TArgs> extends PresenterFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter> implements ArgsHolder<TArgs> {
    private final PresenterArgsFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter, TArgs> self = this;
    /**
     * Held only on this instance, so a recreated fragment starts with null and requireArgs decodes
     * it again from the bundle.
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
    public PresenterArgsFragment<TViewState, TViewMethods, TViewInitialState, TRouter, TPresenter, TArgs> getFragment() {
        return self;
    }
}
