/*
 * Wraps another collector and passes on only holders whose string is non-empty.
 */
package ru.syneren.eshop.recommendations3

import kotlinx.coroutines.flow.FlowCollector
import ru.syneren.eshop.state.DataHolder

/**
 * Передаёт дальше только значения с непустой строкой
 */
internal class NonEmptyQueryFlow(
    private val delegate: FlowCollector<DataHolder<String>?>
) : FlowCollector<DataHolder<String>?> {

    override suspend fun emit(value: DataHolder<String>?) {
        // A null holder or a null item does not compare equal to true, so it is dropped as well.
        if(value?.item?.isNotEmpty() == true){
            delegate.emit(value)
        }
    }
}
