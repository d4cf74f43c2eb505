/*
 * A DatabaseProvider type token; NetworkProvider reads it through getSuperType.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.data.DatabaseProvider;

public final class TypeRef8 extends TypeReference<DatabaseProvider> {
}
