/*
 * Shares a catalog item by building a send intent with the name, the formatted price and either
 * the share text or the default text. It loads the image file off the main thread, attaches it
 * through FileProvider and opens a chooser. A null item is only logged, and nothing is shared.
 */
package ru.syneren.eshop.ui.catalog.details

import android.content.Intent
import android.util.Log
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.eshop.yarkartofel.R
import ru.syneren.eshop.catalog2.CatalogItemWithRemains
import ru.syneren.eshop.ui.utils.text.formatPriceWithMeasure

internal class ShareIntentJob(
    private val catalogItem: CatalogItemWithRemains?,
    private val fragment: CatalogItemDetailsFragment,
    private val shareText: String?,
    private val defaultText: String
) {
    suspend fun share() {
        Intent(Intent.ACTION_SEND).apply { type = "image/*" }.also { intent ->
            if (catalogItem == null) {
                Log.e("Catalog", "catalogItem is null")
                return
            }
            intent.putExtra(
                Intent.EXTRA_TEXT,
                "${catalogItem.name}\n" +
                        "Цена: ${catalogItem.price.formatPriceWithMeasure(
                                catalogItem.unit, catalogItem.measure,
                                fragment.context!!
                                )
                        }\n" +
                        (shareText ?: defaultText))
            // getFile blocks until Glide finishes, which is why it runs on the IO dispatcher.
            withContext(Dispatchers.IO) {
                ShareImageFileJob(fragment, catalogItem).getFile()
            }.also { file ->
                try {
                    // A null file or context throws here, and the catch below leaves the intent
                    // with text only.
                    fragment.context!!.let {
                        intent.putExtra(
                            Intent.EXTRA_STREAM,
                            FileProvider.getUriForFile(
                                it, fragment.context!!.packageName + ".share", file!!
                            )
                        )
                    }
                } catch (ex: NullPointerException) {
                    CatalogItemDetailsFragment.logger?.exception(ex)
                }
                // This runs whether or not the image was attached.
                fragment.startActivity(Intent.createChooser(intent, fragment.getString(R.string.catalog_item_share)))
            }

        }
    }
}
