package ru.syneren.eshop.shops

import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.entity.shops.City
import app.model.ShopsResponse

/**
 * Coroutine body of [ShopsGroupsLoader] execute.
 * Loads the shop groups and maps them to [City] items.
 */
class CityListCoroutine(
    private val useCase: ShopsGroupsLoader,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): List<City> =
        (useCase.shopsGroupsSource.load(Unit, scope).await() as ShopsResponse).groups?.map {
            // A group with a null id throws and fails the whole list; null groups give an empty
            // list.
            City(it.id!!, it.name)
        } ?: emptyList()
}
