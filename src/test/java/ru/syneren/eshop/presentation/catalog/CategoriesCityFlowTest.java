package ru.syneren.eshop.presentation.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.eshop.state.DataHolder;
import ru.syneren.eshop.state.ItemStateHolder;

/** The categories screen watches the shared city state through CategoriesFilterFlow. */
public class CategoriesCityFlowTest {

    @Test
    public void emptyCityStateIsSkippedAndASelectedCityPassesThrough() throws Exception {
        ItemStateHolder holder = new ItemStateHolder();
        DataHolder<City> selected = new DataHolder<>("CityUpdateFlow", new City("7", "Moscow"));
        // The holder starts empty; the categories screen must see only the city set afterwards.
        List<Object> seen = new ArrayList<>();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                FlowKt.toList(new CategoriesFilterFlow(FlowKt.flowOf(holder.getState().getValue(), selected)), seen, continuation));
        assertEquals(1, seen.size());
        assertSame(selected, seen.get(0));
    }
}
