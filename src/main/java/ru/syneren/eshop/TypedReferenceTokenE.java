/*
 * Keeps CategoryGroups in the generic superclass signature, where it is available at run time.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

public final class TypedReferenceTokenE extends TypeReference<CategoryGroups> {
}
