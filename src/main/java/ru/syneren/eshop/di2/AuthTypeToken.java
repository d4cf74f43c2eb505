/*
 * Captures AboutDao as a type argument for Kodein type-token lookups.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.about.dao.AboutDao;

public final class AuthTypeToken extends org.kodein.type.TypeReference<AboutDao> {
}
