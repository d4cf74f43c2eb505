/*
 * Carries FeedbackDao as its generic superclass argument for building type tokens.
 */
package ru.syneren.eshop.di2;

import ru.syneren.eshop.feedback.dao.FeedbackDao;
import org.kodein.type.TypeReference;

public final class RDAdapterBinding extends TypeReference<FeedbackDao> {
    public RDAdapterBinding() {}
}
