package common.errors;

/**
 * Receives the errors that presenters and dispatchers do not handle themselves. The api module
 * binds it to a handler that drops them.
 */
public interface ErrorHandler {
    void handle(Throwable e);
}
