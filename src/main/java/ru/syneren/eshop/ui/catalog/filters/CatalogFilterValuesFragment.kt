/*
 * Shows one multi-select filter's allowed values as a checkable list and passes each check change,
 * apply and clear to FilterValuesPresenter, which starts from the args' filter and already chosen
 * values. The presenter drives the view state, which sets the check marks, and the router closes
 * the screen. The args carry the filter through MultiSelectKSerializer, which delegates to
 * MultiSelectSerializer.
 */
package ru.syneren.eshop.ui.catalog.filters

import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.catalog2.MultiSelect
import ru.syneren.eshop.presentation.catalog.FilterValuesEvents
import ru.syneren.eshop.presentation.catalog.FilterValuesPresenter
import ru.syneren.eshop.presentation.catalog.FilterValuesRouter
import ru.syneren.eshop.presentation.catalog.FilterValuesSink
import ru.syneren.eshop.presentation.catalog.FilterValuesViewState
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory

/**
 * The values of one multi-select filter, each with a check mark. Applying hands the checked values
 * back to the filters screen through FilterValuesPresenter's result holder and closes.
 */
class CatalogFilterValuesFragment : BaseMvpFragment<FilterValuesViewState, FilterValuesEvents, FilterValuesSink, FilterValuesRouter, FilterValuesPresenter, CatalogFilterValuesFragment.Args>() {

    /**
     * The args are the fragment's factory. The plugin serializes selectedValues, but the filter
     * field goes through MultiSelectKSerializer.
     */
    @Serializable
    data class Args(
        @Serializable(with = MultiSelectKSerializer::class) val filter: MultiSelect,
        val selectedValues: List<String>
    ) : FragmentFactory<CatalogFilterValuesFragment>({ CatalogFilterValuesFragment() })

    override fun getLayoutResId(): Int = R.layout.catalog_filter_values_fragment

    override fun getBackIconResId(): Int? = R.drawable.main_back

    override fun getToolbar(): Toolbar = requireView().findViewById(R.id.toolbar)!!

    override fun getSerializer(): KSerializer<Args> = Args.serializer()

    /**
     * The presenter starts with the args' selectedValues, so the marks restored at opening are the
     * ones the filters screen passed in.
     */
    override fun createPresenter() = FilterValuesPresenter(requireArgs().filter, requireArgs().selectedValues)

    /**
     * Looked up on every access, so it can only be used while the fragment's view exists.
     */
    private val valuesList: ListView get() = requireView().findViewById(R.id.filterValuesList)!!

    override fun createViewState(): FilterValuesViewState = object : FilterValuesViewState {
        private var selected: List<String> = emptyList()

        override fun setSelectedValues(selectedValues: List<String>) {
            // Row i of the list is allowedValues[i], because the adapter in initViews is built
            // from the same list. For example, allowedValues [a, b, c] with selected [c] unchecks
            // rows 0 and 1 and checks row 2. Selected values that are not allowed are ignored.
            presenter.filter.allowedValues.forEachIndexed { index, value ->
                valuesList.setItemChecked(index, value in selectedValues)
            }
            // Kept for the getter, which returns an empty list until the first call.
            selected = selectedValues
        }

        override fun getSelectedValues(): List<String> = selected
    }

    override fun createViewMethods(): FilterValuesEvents = object : FilterValuesEvents {}

    override fun createRouter(): FilterValuesRouter = object : FilterValuesRouter {
        override fun close() {
            router.exit()
        }
    }

    override fun initViews() {
        getToolbar().title = presenter.filter.propertyName
        val values = presenter.filter.allowedValues
        valuesList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_list_item_multiple_choice, values)
        // The position indexes the same values list the adapter shows, and the new state is read
        // from the ListView at the click.
        valuesList.setOnItemClickListener { _, _, position, _ ->
            presenter.setValueSelected(values[position], valuesList.isItemChecked(position))
        }
        requireView().findViewById<android.view.View>(R.id.applyValuesButton)!!.setOnClickListener { presenter.applyFilter() }
        requireView().findViewById<android.view.View>(R.id.clearValuesButton)!!.setOnClickListener { presenter.clearSelection() }
    }
}

/** The args' filter is written by its own (Java) serializer. */
internal object MultiSelectKSerializer : KSerializer<MultiSelect> by ru.syneren.eshop.catalog2.MultiSelectSerializer.INSTANCE
