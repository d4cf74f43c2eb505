/*
 * Looks up the delivery-price infosystem by name, then requests its entries and turns each one
 * into a District. The two loads run one after the other on the given scope, since the second
 * request needs the id returned by the first.
 */
package ru.syneren.eshop.shops

import kotlinx.coroutines.CoroutineScope
import app.model.SearchRequest
import app.api.request.InfosystemNameParams
import app.api.request.PostStaticInfosystemsParams
import ru.syneren.eshop.entity.shops.District

/**
 * Coroutine body of [ShopInfoLoader] execute.
 * Loads the "delivery-price" infosystem, then its entries, and maps them to [District].
 */
class OrderDistrictsCoroutine(
    private val useCase: ShopInfoLoader,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): List<District> {
        val deliveryPriceShop = useCase.shopByNameSource
            .load(InfosystemNameParams("delivery-price"), scope).await()

        // The search is sent with every field null. A null results list gives an empty list, and
        // entries missing an id or shop id get "NonId" or "NonShopId".
        return useCase.postShopsRequest
            .load(
                PostStaticInfosystemsParams(
                    deliveryPriceShop.id ?: "",
                    SearchRequest(null, null, null, null, null, null, null, null, null),
                ),
                scope,
            ).await().results?.map { district ->
                District(
                    district.id ?: "NonId",
                    ShopParsingKt.parseShopId(district.properties) ?: "NonShopId",
                    district.name ?: "",
                    ShopParsingKt.parseCost(district.properties),
                    ShopParsingKt.parseMinPrice(district.properties),
                )
            } ?: emptyList()
    }
}
