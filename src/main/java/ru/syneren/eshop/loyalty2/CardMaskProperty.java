/*
 * Kotlin property reference over a UserHolder's card mask, so a binder can read and write it
 * through getUser and setUser on the receiver.
 */
package ru.syneren.eshop.loyalty2;

import app.model.DcCardMask;

final class CardMaskProperty extends kotlin.jvm.internal.MutablePropertyReference0Impl {
    CardMaskProperty(Object receiver) {
        super(receiver, UserHolder.class, "cardMask", "getCardMask()Lru/syneren/sl/summer/model/SLDcCardMask;", 0);
    }

    @Override
    public Object get() {
        return ((UserHolder) this.receiver).getUser();
    }

    @Override
    public void set(Object value) {
        ((UserHolder) this.receiver).setUser((DcCardMask) value);
    }
}
