package ru.syneren.eshop.shops

import kotlinx.coroutines.CoroutineScope
import ru.syneren.eshop.entity.shops.City
import ru.syneren.summer.api.loadUnit

/**
 * Coroutine body of [ShopsGroupsLoader] execute.
 * Loads the shop groups and maps them to [City] items.
 */
class CityListCoroutine(
    private val useCase: ShopsGroupsLoader,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): List<City> =
        useCase.shopsGroupsSource.loadUnit(scope).await().groups?.map {
            // A group with a null id throws and fails the whole list; null groups give an empty
            // list.
            City(id = it.id!!, name = it.name)
        } ?: emptyList()
}
