package exceptions.handling;

/**
 * Last stop for an error that its own error callback could not handle: use-case runners and
 * launchers pass such a failure here instead of letting it escape their coroutine.
 */
public interface ExceptionsHandler {
    void handle(Throwable e);
}
