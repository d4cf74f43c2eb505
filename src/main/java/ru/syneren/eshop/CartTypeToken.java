package ru.syneren.eshop;

import ru.syneren.eshop.about.dao.AboutDao;

// Captures the generic type argument for type-token lookups.
public final class CartTypeToken extends org.kodein.type.TypeReference<AboutDao> {

}
