/*
 * Captures the ImageList type for by-type Kodein lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.shops.dao.ImageList;

public final class ImageListType extends org.kodein.type.TypeReference<ImageList> {}
