package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.shops.dao.TitleHolder;

/**
 * Carries TitleHolder; CategoryProvider resolves its TitleHolder argument through this token.
 */
public final class CategoryTypeToken extends z<TitleHolder> {
}
