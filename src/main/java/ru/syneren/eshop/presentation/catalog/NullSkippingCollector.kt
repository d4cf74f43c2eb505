/*
 * Forwards each non-null string data holder to the wrapped collector and drops null values.
 */
package ru.syneren.eshop.presentation.catalog

import kotlinx.coroutines.flow.FlowCollector
import ru.syneren.eshop.state.DataHolder

class NullSkippingCollector(
    private val upstream: FlowCollector<DataHolder<String>>
) : FlowCollector<DataHolder<String>?> {

    override suspend fun emit(value: DataHolder<String>?) {
        if (value != null) upstream.emit(value)
    }
}
