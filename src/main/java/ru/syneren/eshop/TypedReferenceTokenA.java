/*
 * Subclass that fixes FeedbackDao as TypeReference's type argument, readable by reflection.
 */
package ru.syneren.eshop;

import org.kodein.type.TypeReference;
import ru.syneren.eshop.feedback.dao.FeedbackDao;

public final class TypedReferenceTokenA extends TypeReference<FeedbackDao> {
}
