/*
 * Empty event type, used only as a type argument of FeedbackPresenter's base class.
 */
package ru.syneren.eshop.feedback.executors;

public interface FeedbackEvents {}
