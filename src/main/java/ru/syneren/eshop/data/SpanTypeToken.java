package ru.syneren.eshop.data;

import ru.syneren.eshop.shops.dao.ImageList;

/**
 * Subclass that fixes the type argument of org.kodein.type.TypeReference to ImageList.
 */
public final class SpanTypeToken
extends org.kodein.type.TypeReference<ImageList> {
    public SpanTypeToken() {
        super();
    }
}
