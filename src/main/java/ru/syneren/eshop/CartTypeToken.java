package ru.syneren.eshop;

import ru.syneren.eshop.about.dao.AboutDao;

// Captures the generic type argument for type-token lookups.
public final class CartTypeToken extends k.b.a.z<AboutDao> {

}
