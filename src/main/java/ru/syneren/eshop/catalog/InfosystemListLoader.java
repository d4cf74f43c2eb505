/*
 * Loads the list of BoardSection values and needs no input (Unit). load starts a
 * GetBoardsCoroutine asynchronously in the caller's scope and returns its Deferred. The loader
 * shares the by-name DiscountRequest type with InfosystemItemLoader and adds a V3Request2; both
 * are package-private fields.
 */
package ru.syneren.eshop.catalog;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.DiscountRequest;
import app.api.request.V3Request2;

import ru.syneren.eshop.board.BoardSection;
import ru.syneren.summer.api.AsyncLoader;

public final class InfosystemListLoader implements AsyncLoader<List<? extends BoardSection>, Unit> {
    final DiscountRequest infosystemByName;
    final V3Request2 postInfosystemsRequest;

    public InfosystemListLoader(DiscountRequest getStaticInfosystembynameByInfosystemname, V3Request2 postStaticInfosystemsByInfosystemidRequest) {
        super();
        infosystemByName = getStaticInfosystembynameByInfosystemname;
        postInfosystemsRequest = postStaticInfosystemsByInfosystemidRequest;
    }

    @Override
    public Deferred<List<? extends BoardSection>> load(Unit params, CoroutineScope scope) {
        // Each call creates a new coroutine, and nothing is kept between calls. Through List<?
        // extends BoardSection>, callers can read sections but cannot add them.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetBoardsCoroutine(this, scope).invoke(c));
    }
}
