/*
 * Carries the suspended state of BaseEntityRequest2.parse$suspendImpl. g stores the value it is
 * resumed with and sets label's sign bit while keeping its other bits. It then calls back into
 * parse$suspendImpl with itself and null for the other two arguments, so the state needed to
 * continue must come from this object.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.q0.u.a.d_2;
import kotlin.q0.u.a.f_2;

@f_2(c = "ru.syneren.sl.summer.api.PayApi$PostPaySberbankRegisterGoogle", f = "PayApi.kt", l = {363}, m = "parse$suspendImpl")
final class EntityParseContinuation extends d_2 {
    Object arg0;
    Object result;
    int label;

    final BaseEntityRequest2 owner;

    EntityParseContinuation(BaseEntityRequest2 $receiver, Continuation $completion) {
        super($completion);
        this.owner = $receiver;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return BaseEntityRequest2.parse$suspendImpl(this.owner, null, null, this);
    }
}
