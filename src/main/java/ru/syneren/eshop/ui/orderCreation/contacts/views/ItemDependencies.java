/*
 * Carries what a contacts view holder needs when it is built: the parent ViewGroup used for
 * inflation, and the ContactsChangeValidator that bind hands item and state to. ContactsAdapter
 * creates one for each holder it creates.
 */
package ru.syneren.eshop.ui.orderCreation.contacts.views;

import android.view.ViewGroup;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.ui.orderCreation.contacts.ContactsChangeValidator;

public final class ItemDependencies {
    private final ViewGroup parentView;
    private final ContactsChangeValidator callback;

    public ItemDependencies(ViewGroup parentView, ContactsChangeValidator callback) {
        Intrinsics.checkNotNullParameter(parentView, "parentView");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.parentView = parentView;
        this.callback = callback;
    }

    public final ContactsChangeValidator getCallback() {
        return this.callback;
    }

    public final ViewGroup getParentView() {
        return this.parentView;
    }
}
