package ru.syneren.eshop.di2;

import k.b.a.z;
import ru.syneren.eshop.feedback.dao.FeedbackDao;

/**
 * The empty subclass fixes FeedbackDao as its generic superclass argument.
 */
public final class RDAdapterBinding extends z<FeedbackDao> {
    public RDAdapterBinding() {}
}
