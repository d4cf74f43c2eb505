/*
 * A Kodein binding function that builds an ActionFactory from the IO and Main coroutine
 * dispatchers plus an ExceptionsHandler resolved from the DI container.
 */
package ru.syneren.eshop;

import exceptions.handling.ExceptionsHandler;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class DispatcherServiceSingleton extends Lambda<app.presentation.ActionFactory>
	implements Function1<org.kodein.di.bindings.NoArgBindingDI<? extends Object>, app.presentation.ActionFactory> {

	/**
	 * A single stateless instance is shared by every binding that uses this lambda.
	 */
	public static final DispatcherServiceSingleton INSTANCE = new DispatcherServiceSingleton();

	DispatcherServiceSingleton() {
		// Arity 1 matches the single container argument that Function1 takes.
		super(1);
	}

	@Override
	public final app.presentation.ActionFactory invoke(org.kodein.di.bindings.NoArgBindingDI<? extends Object> singleton) {
		// Every call builds a new app.presentation.ActionFactory from the container passed in.
		return new app.presentation.ActionFactory(kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.Dispatchers.getMain(),
			singleton.getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<ExceptionsHandler>) org.kodein.type.TypeTokensJVMKt.typeToken(new MarkerTypeToken().getSuperType()), ExceptionsHandler.class), null));
	}
}
