/*
 * Builds a two-binding Kodein container by hand, resolves the category use case from it, and
 * checks its answer for a parent group and a leaf group decoded from JSON. The cache binding
 * always returns one prebuilt CategoryGroups instance, so the use case sees exactly the two groups
 * created here. Each check runs the use case's deferred result to completion on the test thread
 * before asserting.
 */
package ru.syneren.eshop.di2;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import app.model.GroupWithRelations;
import app.model.GroupWithRelationsSerializer;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.GlobalScope;
import kotlinx.serialization.json.Json;
import org.junit.Test;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.bindings.Singleton;
import org.kodein.type.GenericJVMTypeTokenDelegate;
import org.kodein.type.JVMTypeToken;
import org.kodein.type.TypeTokensJVMKt;
import ru.syneren.eshop.domain.catalog.CategorySelectParams;
import ru.syneren.eshop.domain.catalog.CategoryCacheCheckUseCase;
import ru.syneren.eshop.domain.catalog.groups.CategoryGroups;

/**
 * Picking a category: the use case the domain module binds (its provider and keys as in DiModule)
 * answers from the cached catalog groups whether the category opens subcategories.
 */
public class CategorySelectTest {

    /**
     * Decodes one group with the generated serializer; the first group has no parent field, so it
     * decodes only if the model lets that field be absent.
     */
    private static GroupWithRelations group(String json) {
        return Json.Default.decodeFromString(GroupWithRelationsSerializer.instance, json);
    }

    @Test
    public void selectingCategoryTellsWhetherItHasSubcategories() throws Exception {
        GroupWithRelations vegetables = group("{\"id\":\"1\",\"name\":\"Овощи\"}");
        // Potatoes name id 1 as their parent, which makes vegetables the only group here with a
        // child.
        GroupWithRelations potatoes = group("{\"id\":\"2\",\"name\":\"Картофель\",\"parent\":\"1\"}");
        CategoryGroups cache = new CategoryGroups(Arrays.asList(vegetables, potatoes));
        // Passing false forbids silent overriding, so binding either type twice would raise
        // instead of replacing; the Kotlin builder lambda must return Unit.INSTANCE when written
        // in Java.
        DI di = DI.Companion.invoke(false, b -> {
            // The singleton's creator ignores its argument and returns the prebuilt cache, so
            // every lookup shares that one instance.
            b.Bind(null, null).from(new Singleton<>(b.getScope(), b.getContextType(), b.getExplicitContext(),
                    new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryGroups>) TypeTokensJVMKt.typeToken(new CatalogItemTypeToken().getSuperType()), CategoryGroups.class),
                    null, true, s -> cache));
            // Bound under the same type token and null tag that the lookup below uses; if they
            // differ, resolution finds no binding.
            b.Bind(null, null).from(new Singleton<>(b.getScope(), b.getContextType(), b.getExplicitContext(),
                    new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryCacheCheckUseCase>) TypeTokensJVMKt.typeToken(new SectionTypeToken().getSuperType()), CategoryCacheCheckUseCase.class),
                    null, true, CatalogHolderProvider.INSTANCE));
            return Unit.INSTANCE;
        });
        CategoryCacheCheckUseCase useCase = DIAwareKt.getDirect(di).getDirectDI().Instance(
                new GenericJVMTypeTokenDelegate<>((JVMTypeToken<CategoryCacheCheckUseCase>) TypeTokensJVMKt.typeToken(new SectionTypeToken().getSuperType()), CategoryCacheCheckUseCase.class), null);

        // Vegetables have potatoes below them, so selecting them yields true; potatoes have no
        // child, so they yield false.
        assertEquals(true, select(useCase, vegetables));
        assertEquals(false, select(useCase, potatoes));
    }

    /**
     * runBlocking holds the test thread until the deferred from load, started in the global scope,
     * completes, and then returns its Boolean.
     */
    private static Boolean select(CategoryCacheCheckUseCase useCase, GroupWithRelations category) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> useCase.load(new CategorySelectParams(category), GlobalScope.INSTANCE).await(c));
    }
}
