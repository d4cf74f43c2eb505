/*
 * Read-write property delegate that computes its value with init on first read and passes every
 * assignment to onSet.
 */
package ru.syneren.eshop.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;

public final class ObservableLazy<T_OBS> implements ReadWriteProperty<Object, T_OBS> {
	private boolean initialized;

	private final Function0<T_OBS> init;
	private final Function1<T_OBS, Unit> onSet;
	private T_OBS value;

	public ObservableLazy(Function1<? super T_OBS, Unit> onSet,
						  Function0<? extends T_OBS> init) {
		this.onSet = (Function1<T_OBS, Unit>) onSet;
		this.init = (Function0<T_OBS>) init;
	}

	@Override
	public T_OBS getValue(Object thisRef, KProperty<?> property) {
		// Laziness depends on null, not on initialized: if init returns null, or null was set, the
		// next read calls init again.
		if (value == null) {
			value = init.invoke();
			initialized = true;
		}
		return value;
	}

	@Override
	public void setValue(Object thisRef, KProperty<?> property, T_OBS value) {
		this.value = value;
		initialized = true;
		// The callback runs after the field is stored, so a read inside it sees the new value;
		// lazy initialization never triggers it.
		onSet.invoke(value);
	}
}
