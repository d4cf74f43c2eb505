package ru.syneren.eshop.data;

import ru.syneren.eshop.shops.dao.ImageList;

/**
 * Subclass that fixes the type argument of k.b.a.z to ImageList.
 */
public final class SpanTypeToken
extends k.b.a.z<ImageList> {
    public SpanTypeToken() {
        super();
    }
}
