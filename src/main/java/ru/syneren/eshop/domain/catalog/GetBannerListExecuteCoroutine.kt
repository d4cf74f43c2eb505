/*
 * Builds the catalog banner list by finding the infosystem named "CatalogBanners" and requesting
 * its items with a sort built from the end of today. It keeps items with an image, in comparator
 * order, and marks each banner by whether the cart holds any of its values. The three awaits run
 * one after another in the given scope.
 */
package ru.syneren.eshop.domain.catalog

import kotlinx.coroutines.CoroutineScope
import app.api.request.PostStaticInfosystemsParams
import ru.syneren.eshop.board.Banner
import ru.syneren.eshop.board.InfoItemWithRelations
import ru.syneren.eshop.entity.board.toInfoItem
import ru.syneren.eshop.dsl.create
import ru.syneren.eshop.data.endOfToday
import ru.syneren.summer.api.asLoadEntity

class GetBannerListExecuteCoroutine(
    private val useCase: InfosystemsUseCase,
    private val scope: CoroutineScope,
) {
    suspend operator fun invoke(): List<Banner> {
        val infosystem = useCase.getStaticInfosystems.asLoadEntity(scope)
            .await()
            .firstOrNull {
                it.name == "CatalogBanners"
            } ?: throw IllegalArgumentException("Infosystem not found")

        // The sort request receives endOfToday() divided by 1000 and narrowed to Int.
        val now = (endOfToday() / 1000).toInt()

        val body = PostStaticInfosystemsParams(
            infosystem.id.toString(),
            create(PropertySortRequestLambda(now))
        )

        val banners = useCase.postStaticInfosystemsByInfosystemidRequest.load(body, scope)
            .await()
            .results
            .orEmpty()
            .map { it.toInfoItem() }
            .filter { !it.image.isNullOrBlank() }
            .sortedWith(ItemIdComparator<InfoItemWithRelations>())

        val shoppingCart = useCase.updateShoppingCartUseCase.getCartAsync().await()

        val map = banners.map { banner ->
            val len = banner.bannerValues.any { value ->
                shoppingCart.containsCatalogItem(value)
            }
            Banner(banner, len)
        }

        return map
    }

}
