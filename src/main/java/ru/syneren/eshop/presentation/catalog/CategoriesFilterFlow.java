/*
 * Flow of DataHolder<City> that adds no data of its own: collecting it collects the upstream flow
 * through a NullSkippingCollector wrapping the caller's collector. If upstream collection
 * suspends, collect passes the suspension marker back to its caller; otherwise it returns Unit
 * once upstream has finished.
 */
package ru.syneren.eshop.presentation.catalog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.entity.shops.City;

public final class CategoriesFilterFlow implements Flow<DataHolder<City>> {
    final Flow upstream;

    public CategoriesFilterFlow(Flow upstream) {
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Object obj = upstream.collect(new NullSkippingCollector(collector), continuation);
        return obj == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? obj : Unit.INSTANCE;
    }
}
