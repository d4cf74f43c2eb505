/*
 * Immutable coupon record with eight instance fields: action, the begin and end longs, bindType,
 * code, name, an optional isEnabled flag and an optional rule. The static write method encodes
 * them by index 0 to 7, using OrderCouponActionSerializer, BindTypeSerializer and
 * CouponRuleSerializer for nested values, and skips the two optional ones when null unless the
 * format wants defaults. The mask-taking constructor is the decoding side: it rejects a mask
 * lacking any required field and nulls optional fields whose bits are clear. equals, hashCode and
 * toString cover all eight fields in the same order.
 */
package app.model;

public final class OrderCouponItem {
    /**
     * Must be called while output is inside a structure begun for serialDesc; indexes follow field
     * order, so element 5 is isEnabled and 7 is rule.
     */
    public static final void write(OrderCouponItem self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(self, "self");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(output, "output");
       kotlin.jvm.internal.Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
       OrderCouponActionSerializer actionSerializer = OrderCouponActionSerializer.INSTANCE;
       OrderCouponAction action = self.action;
       int zero = 0;
       output.encodeSerializableElement(serialDesc, zero, actionSerializer, action);
       output.encodeLongElement(serialDesc, 1, self.begin);
       output.encodeSerializableElement(serialDesc, 2, BindTypeSerializer.INSTANCE, self.bindType);
       output.encodeStringElement(serialDesc, 3, self.code);
       output.encodeLongElement(serialDesc, 4, self.end);
       // optional fields are written when set or when the format asks for defaults
       boolean encodeEnabledDefault = output.shouldEncodeElementDefault(serialDesc, 5);
       boolean present = true;
       boolean blankEnabledValue;
       if (!encodeEnabledDefault) {
          // XOR with true turns the null test into a non-null test, e.g. isEnabled = false is
          // still written while null is skipped.
          blankEnabledValue = self.isEnabled == null;
          blankEnabledValue ^= present;
       } else {
          blankEnabledValue = true;
       }

       if (blankEnabledValue) {
          output.encodeNullableSerializableElement(serialDesc, 5, kotlinx.serialization.internal.BooleanSerializer.INSTANCE, self.isEnabled);
       }

       output.encodeStringElement(serialDesc, 6, self.name);
       boolean writeRule;
       // rule follows the same rule: written when the format encodes defaults or when rule is
       // non-null.
       if (output.shouldEncodeElementDefault(serialDesc, 7)) {
          writeRule = true;
       } else {
          boolean ruleSet = self.rule != null ? present : false;
          writeRule = ruleSet;
       }

       if (writeRule) {
          output.encodeNullableSerializableElement(serialDesc, 7, CouponRuleSerializer.INSTANCE, self.rule);
       }

    }

    public static final ParamsCompanion Companion = new ParamsCompanion(null);
    private final OrderCouponAction action;
    private final long begin;
    private final RepeatMode bindType;
    private final String code;
    private final long end;
    private final Boolean isEnabled;
    private final String name;
    private final OrderCouponRule rule;

    @Override
    public boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof OrderCouponItem)) {
          return false;
       } else {
          OrderCouponItem that = (OrderCouponItem)other;
          if (!kotlin.jvm.internal.Intrinsics.areEqual(this.action, that.action)) {
             return false;
          } else if (this.begin != that.begin) {
             return false;
          } else if (this.bindType != that.bindType) {
             return false;
          } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.code, that.code)) {
             return false;
          } else if (this.end != that.end) {
             return false;
          } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.isEnabled, that.isEnabled)) {
             return false;
          } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
             return false;
          } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rule, that.rule)) {
             return false;
          } else {
             return true;
          }
       }
    }

    @Override
    public int hashCode() {
       // Folds action, begin, bindType, code and end with factor 31; isEnabled, name and rule are
       // added afterwards, keeping the order used by equals.
       int result = ((((this.action.hashCode() * 31 + Long.hashCode(this.begin)) * 31 + this.bindType.hashCode()) * 31
               + this.code.hashCode()) * 31 + Long.hashCode(this.end)) * 31;
       Boolean enabled = this.isEnabled;
       int ruleHash = 0;
       int enabledHash;
       // A null isEnabled hashes as 0, as does a null rule below, so objects equal under areEqual
       // get equal hashes.
       if (enabled == null) {
          enabledHash = 0;
       } else {
          enabledHash = enabled.hashCode();
       }

       OrderCouponRule couponRule = this.rule;
       if (couponRule != null) {
          ruleHash = couponRule.hashCode();
       }

       return ((result + enabledHash) * 31 + this.name.hashCode()) * 31 + ruleHash;
    }

    @Override
    public String toString() {
       OrderCouponAction action = this.action;
       long begin = this.begin;
       RepeatMode bindType = this.bindType;
       String code = this.code;
       long end = this.end;
       Boolean isEnabled = this.isEnabled;
       String name = this.name;
       OrderCouponRule rule = this.rule;
       StringBuilder builder = new StringBuilder();
       // Output starts with SLOrderCouponItem( and then lists the fields in declaration order.
       builder.append("SLOrderCouponItem(action=");
       builder.append(action);
       builder.append(", begin=");
       builder.append(begin);
       builder.append(", bindType=");
       builder.append(bindType);
       builder.append(", code=");
       builder.append(code);
       builder.append(", end=");
       builder.append(end);
       builder.append(", isEnabled=");
       builder.append(isEnabled);
       builder.append(", name=");
       builder.append(name);
       builder.append(", rule=");
       builder.append(rule);
       builder.append(")");
       return builder.toString();
    }

    public OrderCouponItem(int seen, OrderCouponAction action, long begin, RepeatMode bindType, String code, long end, Boolean isEnabled, String name, OrderCouponRule rule, kotlinx.serialization.internal.SerializationConstructorMarker serializationConstructorMarker) {
       // every required field must have been read; 95 masks the required ones
       if (95 != (seen & 95)) {
          kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 95, CouponItemSerializer.INSTANCE.getDescriptor());
       }

       this.action = action;
       this.begin = begin;
       this.bindType = bindType;
       this.code = code;
       this.end = end;
       // Bit 5 (32) is isEnabled; when it is clear the passed argument is ignored and the field
       // becomes null.
       if ((seen & 32) == 0) {
          this.isEnabled = null;
       } else {
          this.isEnabled = isEnabled;
       }

       this.name = name;
       // Bit 7 (128) is rule, handled the same way as isEnabled.
       if ((seen & 128) == 0) {
          this.rule = null;
       } else {
          this.rule = rule;
       }

    }
}
