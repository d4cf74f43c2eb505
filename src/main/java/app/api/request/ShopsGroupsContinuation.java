/*
 * Coroutine continuation that saves the state of a suspended GetEntityRequest.makeRequest and
 * re-enters that method when resumed.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.syneren.sl.summer.api.ShopsApi$GetStaticShopsGroups",
   f = "ShopsApi.kt",
   l = {1337, 1339, 1342},
   m = "makeRequest$suspendImpl"
)
final class ShopsGroupsContinuation extends ContinuationImpl {
   Object state;
   Object result;
   int label;
   final GetEntityRequest owner;

   ShopsGroupsContinuation(final GetEntityRequest owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as a resumption, so makeRequest clears it and continues from
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      // The null argument is not used on resume, because makeRequest reads the fields saved here.
      return this.owner.makeRequest(null, this);
   }
}
