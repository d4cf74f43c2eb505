package app.ui;

/**
 * Joins ViewTarget and ViewProvider into one type for a given view type.
 */
public interface ViewBinder<TView> extends ViewTarget, ViewProvider<TView> {
}
