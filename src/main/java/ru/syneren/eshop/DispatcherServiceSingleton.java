package ru.syneren.eshop;

import g.a.a;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Holds no state, so the one shared INSTANCE can serve every binding.
 */
final class DispatcherServiceSingleton extends Lambda<l.a.b.b.z>
	implements Function1<org.kodein.di.u0.l_2<? extends Object>, l.a.b.b.z> {

	public static final DispatcherServiceSingleton INSTANCE = new DispatcherServiceSingleton();

	DispatcherServiceSingleton() {
		super(1);
	}

	@Override
	public final l.a.b.b.z invoke(org.kodein.di.u0.l_2<? extends Object> singleton) {
		// Every call builds a new l.a.b.b.z from the container passed in.
		return new l.a.b.b.z(kotlinx.coroutines.j1.b(), kotlinx.coroutines.j1.c(),
			singleton.f().d(new k.b.a.f_2<>(k.b.a.d0.d(new MarkerTypeToken().a()), a.class), null));
	}
}
