/*
 * Base class for typed state containers; each one owns a single MutableStateFlow of DataHolder.
 */
package ru.syneren.eshop.state;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class StateHolder<T> {
    private final MutableStateFlow<DataHolder<T>> state;

    public StateHolder() {
        super();
        // The flow starts at null, so a collector first sees null until a DataHolder is set.
        state = StateFlowKt.MutableStateFlow(null);
    }

    public final MutableStateFlow<DataHolder<T>> getState() {
        return state;
    }
}
