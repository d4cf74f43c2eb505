/*
 * Records UserSessionStore in its superclass signature, so the full type survives erasure.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.init.user.UserSessionStore;

public final class TypedReferenceTokenC extends TypeReference<UserSessionStore> {
}
