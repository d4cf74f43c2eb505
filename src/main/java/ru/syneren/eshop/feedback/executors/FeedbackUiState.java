/*
 * Stateless class that FeedbackPresenter returns as its initial state.
 */
package ru.syneren.eshop.feedback.executors;

public final class FeedbackUiState {}
