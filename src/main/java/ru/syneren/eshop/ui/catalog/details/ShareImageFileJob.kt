package ru.syneren.eshop.ui.catalog.details

import com.bumptech.glide.Glide
import java.io.File
import java.util.concurrent.ExecutionException
import ru.syneren.eshop.catalog2.CatalogItemWithRemains

internal class ShareImageFileJob(
    private val fragment: CatalogItemDetailsFragment,
    private val catalogItem: CatalogItemWithRemains
) {
    /**
     * Blocks until Glide has the file, so call it off the main thread.
     * An image Glide can't load gives null (the share then goes without it).
     */
    fun getFile(): File? {
        return try { Glide.with(fragment.context!!)
            .asFile()
            .load(catalogItem.image)
            .submit()
            .get() } catch (e: ExecutionException) { null }
    }
}
