package ru.syneren.eshop.presentation.shoppingcart;

/**
 * Resume state for a suspended emit of the collector. invokeSuspend sets result and label before re-entering
 * emit with this object.
 */
@kotlin.coroutines.jvm.internal.DebugMetadata(
        c = "ru.syneren.eshop.presentation.shoppingCart.ShoppingCartPresenter$special$$inlined$filter$1$2",
        f = "ShoppingCart.kt",
        l = {137},
        m = "emit"
)
public final class FilteredEmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object result;
    int label;
    final NonBlankStringFlow collector;

    public FilteredEmitContinuation(NonBlankStringFlow collector, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    // Stores the resumed result, flags the resumption and re-enters the collector's emit.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
