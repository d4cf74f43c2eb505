package ru.syneren.eshop.shops;

import static org.junit.Assert.assertEquals;

import com.squareup.sqldelight.android.AndroidSqliteDriver;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ru.syneren.eshop.AppServices;
import ru.syneren.eshop.entity.shops.FavoriteShops;
import ru.syneren.eshop.shop.storage.ShopRepository;
import ru.syneren.summer.api.observable.Dependencies;

/**
 * Marking shops as favourites: the favourites use case over the app database keeps the ids it is
 * told to add or remove, and a new use case on the same database starts from them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FavoriteShopsTest {

    private static FavoriteShops current(FavoritesLoader loader) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> loader.getOrCreateDeferred().await(c));
    }

    private static FavoriteShops ids(String... ids) {
        return new FavoriteShops(new HashSet<>(Arrays.asList(ids)));
    }

    @Test
    public void favouriteShopsAreAddedRemovedAndKept() throws Exception {
        AppServices db = AppServices.Companion.invoke(new AndroidSqliteDriver(AppServices.Companion.getSchema(),
                RuntimeEnvironment.getApplication(), null));
        Dependencies dependencies = new Dependencies(Dispatchers.getUnconfined());
        FavoritesLoader favourites = new FavoritesLoader(new ShopRepository(db), dependencies);
        assertEquals(new FavoriteShops(Collections.emptySet()), current(favourites));

        favourites.setParams(new AddFavorite("s1"));
        favourites.setParams(new AddFavorite("s2"));
        favourites.setParams(new RemoveFavorite("s1"));
        assertEquals(ids("s2"), current(favourites));

        // a later start reads the favourites back from the database
        assertEquals(ids("s2"), current(new FavoritesLoader(new ShopRepository(db), dependencies)));
    }
}
