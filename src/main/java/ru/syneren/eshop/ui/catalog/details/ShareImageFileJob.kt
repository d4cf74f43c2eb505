package ru.syneren.eshop.ui.catalog.details

import com.bumptech.glide.Glide
import java.io.File
import ru.syneren.eshop.catalog2.CatalogItemWithRemains

internal class ShareImageFileJob(
    private val fragment: CatalogItemDetailsFragment,
    private val catalogItem: CatalogItemWithRemains
) {
    /**
     * Blocks until Glide has the file, so call it off the main thread.
     */
    fun getFile(): File? {
        return Glide.with(fragment.context!!)
            .asFile()
            .load(catalogItem.image)
            .submit()
            .get()
    }
}
