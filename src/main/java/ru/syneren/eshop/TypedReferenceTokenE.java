package ru.syneren.eshop;

import k.b.a.z;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * holds CategoryGroups in the superclass signature so it is readable at run time
 */
public final class TypedReferenceTokenE extends z<CategoryGroups> {
}
