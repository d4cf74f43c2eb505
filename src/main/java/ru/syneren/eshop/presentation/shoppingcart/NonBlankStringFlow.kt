package ru.syneren.eshop.presentation.shoppingcart

import kotlinx.coroutines.flow.FlowCollector
import ru.syneren.eshop.state.DataHolder

/** Passes on only holders whose item is a non-empty string. */
class NonBlankStringFlow(private val upstream: FlowCollector<DataHolder<*>?>) : FlowCollector<DataHolder<*>?> {
    override suspend fun emit(value: DataHolder<*>?) {
        (value?.item as String?)?.let {
            if(it.isNotEmpty())
                upstream.emit(value)
        }
    }
}
