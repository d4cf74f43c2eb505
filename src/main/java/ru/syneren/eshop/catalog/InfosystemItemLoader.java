/*
 * Loads one InfoItemWithRelations for a BoardParams key. load starts a GetBoardByIdCoroutine
 * asynchronously in the caller's scope and returns its Deferred. The loader holds two request
 * objects as package-private fields for code in this package: a by-name DiscountRequest and a
 * by-id DiscountRequestCall.
 */
package ru.syneren.eshop.catalog;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.DiscountRequest;
import app.api.request.DiscountRequestCall;

import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.summer.api.AsyncLoader;

public final class InfosystemItemLoader implements AsyncLoader<InfoItemWithRelations, BoardParams> {
    final DiscountRequest infosystemByName;
    final DiscountRequestCall infosystemItemById;

    public InfosystemItemLoader(DiscountRequest getStaticInfosystembynameByInfosystemname, DiscountRequestCall getStaticInfosystemsByInfosystemidItemsByItemid) {
        super();
        infosystemByName = getStaticInfosystembynameByInfosystemname;
        infosystemItemById = getStaticInfosystemsByInfosystemidItemsByItemid;
    }

    @Override
    public Deferred<InfoItemWithRelations> load(BoardParams params, CoroutineScope scope) {
        // The argument order differs from the other loaders here: params comes first, then this
        // loader, then the scope. Keep that order if the coroutine's constructor changes.
        return BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new GetBoardByIdCoroutine(params, this, scope).invoke(c));
    }
}
