/*
 * Loads a Feedback value that needs no input (Unit). load starts an async coroutine in the
 * caller's scope that calls FeedbackExecuteCoroutine.execute, and returns its Deferred. A static
 * Companion of type FeedbackDefaults is built when the class initializes. The document call,
 * FeedbackDao and Json fields are package-private, so the coroutine, which is given this loader,
 * can reach them.
 */
package ru.syneren.eshop.feedback;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;

import app.api.request.DocumentByNameCall;

import ru.syneren.eshop.feedback.dao.FeedbackDao;
import ru.syneren.eshop.feedback.serial.Feedback;
import ru.syneren.summer.api.AsyncLoader;

public final class FeedbackLoader implements AsyncLoader<Feedback, Unit> {
    public static final FeedbackDefaults Companion;

    final DocumentByNameCall documentsApi;
    final FeedbackDao feedbackDao;
    final Json json;

    static {
        // The marker constructor ignores its argument and delegates to the private constructor, so
        // passing null works.
        FeedbackDefaults tmp = new FeedbackDefaults(null);
        Companion = tmp;
    }

    public FeedbackLoader(DocumentByNameCall getStaticDocumentsItemsbynameByDocumentnameBodyasstring, FeedbackDao feedbackDao, Json json) {
        super();
        documentsApi = getStaticDocumentsItemsbynameByDocumentnameBodyasstring;
        this.feedbackDao = feedbackDao;
        this.json = json;
    }

    @Override
    public Deferred<Feedback> load(Unit params, CoroutineScope scope) {
        // This coroutine is started through execute, while the About loader's coroutine is started
        // through invoke.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new FeedbackExecuteCoroutine(this, scope).execute(c));
    }
}
