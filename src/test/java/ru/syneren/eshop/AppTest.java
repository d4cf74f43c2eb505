package ru.syneren.eshop;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.logging.CompositeLogger;
import app.logging.LoggerSingleton;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.kodein.di.DI;
import org.kodein.di.DIAwareKt;
import org.kodein.di.DirectDI;
import org.kodein.type.JVMTypeToken;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The program's start: Robolectric creates App (the manifest's application), whose onCreate builds the DI graph
 * from the api, domain and data modules and its own bindings, installs the release log collectors and activates
 * Yandex Metrica; the screens reach that graph through App.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static Class<?> raw(Type type) {
        return (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type);
    }

    @Test
    public void startBuildsTheGraphEveryBindingResolvesFrom() {
        App app = (App) RuntimeEnvironment.getApplication();
        // the screens' DI (DiExtensionsKt) and the presenters' (DiHolder) are the graph App built
        assertSame(app, App.Companion.getKodeinAware());
        DI di = app.getDi();
        assertSame(DiHolder.getDi(), di);
        assertTrue(LoggerSingleton.getInstance().getLogger("App") instanceof CompositeLogger);

        DirectDI direct = DIAwareKt.getDirect(di);
        Set<String> modules = new HashSet<>();
        for (DI.Key<?, ?, ?> key : di.getContainer().getTree().getBindings().keySet()) {
            if (raw(((JVMTypeToken<?>) key.getArgType()).getJvmType()) != Unit.class) continue;
            Object instance = direct.Instance(key.getType(), key.getTag());
            Class<?> type = raw(((JVMTypeToken<?>) key.getType()).getJvmType());
            assertTrue(type + " gave " + instance.getClass(), type.isInstance(instance));
            modules.add(String.valueOf(di.getContainer().getTree().getBindings().get(key).get(0).getFromModule()));
        }
        assertTrue(modules.toString(), modules.containsAll(List.of("api", "domain", "data", "null")));
    }
}
