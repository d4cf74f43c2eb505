/*
 * Implements AsyncLoader for an About value that needs no input (Unit). load starts an async
 * coroutine in the caller's scope and returns its Deferred; the coroutine itself is
 * GetAboutExecuteCoroutine, built from this loader and the scope. The document call, DAO and Json
 * fields are package-private, so code in this package, such as that coroutine, can reach them.
 */
package ru.syneren.eshop.about;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.serialization.json.Json;

import app.api.request.DocumentByNameCall;

import ru.syneren.eshop.entity.about.About;
import ru.syneren.eshop.about.dao.AboutDao;
import ru.syneren.summer.api.AsyncLoader;

public final class AboutLoader implements AsyncLoader<About, Unit> {
    final DocumentByNameCall documentsApi;
    final AboutDao aboutDao;
    final Json json;

    public AboutLoader(DocumentByNameCall getStaticDocumentsItemsbynameByDocumentnameBodyasstring, AboutDao aboutDao, Json json) {
        super();
        documentsApi = getStaticDocumentsItemsbynameByDocumentnameBodyasstring;
        this.aboutDao = aboutDao;
        this.json = json;
    }

    @Override
    public Deferred<About> load(Unit params, CoroutineScope scope) {
        // CoroutineStart.DEFAULT schedules the block at once, and EmptyCoroutineContext adds
        // nothing to the scope's context, so the work runs on the scope's dispatcher and is
        // cancelled with the scope. The lambda's own scope argument is ignored, and the outer
        // scope is passed on instead.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetAboutExecuteCoroutine(this, scope).invoke(c));
    }
}
