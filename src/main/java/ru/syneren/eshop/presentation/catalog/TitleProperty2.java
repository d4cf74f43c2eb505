/*
 * Bound mutable property reference for title on a FilterScreenViewState; get reads getTitle and
 * set casts the value to String for setTitle.
 */
package ru.syneren.eshop.presentation.catalog;

final class TitleProperty2 extends kotlin.jvm.internal.MutablePropertyReference0Impl {

    TitleProperty2(Object obj) {
        super(obj, FilterScreenViewState.class, "title", "getTitle()Ljava/lang/String;", 0);
    }

    @Override
    public Object get() {
        return ((FilterScreenViewState) this.receiver).getTitle();
    }

    @Override
    public void set(Object obj) {
        ((FilterScreenViewState) this.receiver).setTitle((String) obj);
    }
}
