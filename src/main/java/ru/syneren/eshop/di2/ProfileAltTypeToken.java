package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Carries TitleHolder, one of several tokens in this package with that type argument.
 */
public final class ProfileAltTypeToken extends z<TitleHolder> {
}
