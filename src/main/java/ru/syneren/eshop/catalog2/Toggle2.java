/*
 * Serializable pair of a property key and a boolean, used as one toggle entry in
 * SelectedCatalogFilters; one constructor builds it directly, the other takes a seen bitmask of
 * decoded fields, and write encodes both fields.
 */
package ru.syneren.eshop.catalog2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

public final class Toggle2 {
	
	public static final Toggle2Companion Companion = new Toggle2Companion(null);
	
	private final String propertyKey;
	
	private final boolean value;
	
	// Used by the generated serializer; seen is the bitmask of decoded fields.
	public Toggle2(int seen, String propertyKey, boolean value, SerializationConstructorMarker serializationConstructorMarker) {
		// Bit 0 is propertyKey and bit 1 is value; both are required, so seen = 1 gives 1 & 3 = 1
		// and throws.
		if(3 != (seen & 3)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 3, ToggleSerializer2.INSTANCE.getDescriptor());
		}
		this.propertyKey = propertyKey;
		this.value = value;
	}
	
	public static final void write(Toggle2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
		Intrinsics.checkNotNullParameter(self, "self");
		Intrinsics.checkNotNullParameter(output, "output");
		Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
		// The key is element 0 and the value element 1, matching the descriptor's order.
		output.encodeStringElement(serialDesc, 0, self.propertyKey);
		output.encodeBooleanElement(serialDesc, 1, self.value);
	}
	
	public final String getPropertyKey() {
		return this.propertyKey;
	}
	
	public final boolean getValue() {
		return this.value;
	}
	
	public Toggle2(String propertyKey, boolean value) {
		Intrinsics.checkNotNullParameter(propertyKey, "propertyKey");
		this.propertyKey = propertyKey;
		this.value = value;
	}
	
	@Override
	public boolean equals(Object other) {
		if(this == other) {
			return true;
		}
		if(!(other instanceof Toggle2)) {
			return false;
		}
		Toggle2 that = (Toggle2)other;
		// Both the key and the value must match.
		if(!Intrinsics.areEqual(this.propertyKey, that.propertyKey)) {
			return false;
		}
		if(this.value != that.value) {
			return false;
		}
		return true;
	}
	
	@Override
	public int hashCode() {
		int hash = this.propertyKey.hashCode();
		// true adds 1 and false adds 0, so for a key hash of h the result is 31h + 1 or 31h.
		hash = 31 * hash + (this.value ? 1 : 0);
		return hash;
	}
	
	@Override
	public String toString() {
		return "Toggle(propertyKey=" +this.propertyKey+ ", value=" +this.value+ ")";
	}
}
