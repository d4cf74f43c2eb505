package ru.syneren.eshop.shops;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;

import app.api.request.ShopsGroupsCall;

import ru.syneren.eshop.entity.shops.City;
import ru.syneren.summer.api.AsyncLoader;

/**
 * Loads the city list through the shops-groups call; it takes no parameters.
 */
public final class ShopsGroupsLoader implements AsyncLoader<List<? extends City>, Unit> {

   private final ShopsGroupsCall shopsGroupsSource;

   public ShopsGroupsLoader ( final ShopsGroupsCall staticShopsGroups ) {
      // Rejects null here, before any coroutine is started.
      Intrinsics.checkNotNullParameter( staticShopsGroups, "staticShopsGroups" );
      this.shopsGroupsSource = staticShopsGroups;
   }

   // Accessor used by the coroutine body.
   public final ShopsGroupsCall getShopsGroupsSource() {
      return this.shopsGroupsSource;
   }

   @Override
   public Deferred<List<? extends City>> load(Unit params, CoroutineScope lifecycleScope) {
      // The coroutine gets this loader and reaches the call through its accessor.
      // Started at once as a child of the given scope, so cancelling that scope cancels the load.
      return BuildersKt.async(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new CityListCoroutine(this, lifecycleScope).invoke(c));
   }

}
