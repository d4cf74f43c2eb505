/*
 * Holds a list of image link strings and an initially selected position as an immutable value,
 * with equality and hashing over both fields. Only urlList is checked for null. selectedIndex is
 * stored without comparison to the list size, so it may be negative or past the end.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Галерея
 *
 * @param selectedIndex изначально выбранный элемент
 * @param urlList Ссылки на изображения
 */
public final class Gallery {
    @org.jetbrains.annotations.NotNull()
    private final java.util.List<java.lang.String> urlList;
    private final int selectedIndex;
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getUrlList() {
        return urlList;
    }
    
    public Gallery(@org.jetbrains.annotations.NotNull()
    java.util.List<java.lang.String> urlList, int selectedIndex) {
        super();
        Intrinsics.checkNotNullParameter(urlList, "urlList");
        // The list is kept by reference, not copied, so changes through the caller's list show
        // here.
        this.urlList = urlList;
        this.selectedIndex = selectedIndex;
    }

    @java.lang.Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Gallery)) {
            return false;
        }
        Gallery other = (Gallery) o;
        if (!Intrinsics.areEqual(urlList, other.urlList)) {
            return false;
        }
        return selectedIndex == other.selectedIndex;
    }

    @java.lang.Override
    public int hashCode() {
        // For example, with list hash h and selectedIndex 2, the result is h*31+2. List hashing
        // depends on element order.
        return urlList.hashCode() * 31 + selectedIndex;
    }

    @java.lang.Override
    public java.lang.String toString() {
        return "Gallery(urlList=" + urlList + ", selectedIndex=" + selectedIndex + ")";
    }
}
