/*
 * Coroutine continuation that saves the state of a suspended GetWithParamsRequest.makeRequest and
 * re-enters that method when resumed.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.syneren.sl.summer.api.InfosystemsApi$GetStaticInfosystemsByInfosystemidItemsByItemid",
   f = "InfosystemsApi.kt",
   l = {1072, 1074, 1077},
   m = "makeRequest$suspendImpl"
)
final class InfosystemItemContinuation extends ContinuationImpl {
   Object state;
   Object result;
   int label;
   final GetWithParamsRequest owner;

   InfosystemItemContinuation(final GetWithParamsRequest owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label as a resumption, so makeRequest clears it and continues from
      // the saved label instead of starting over.
      this.label |= Integer.MIN_VALUE;
      // The null argument is not used on resume, because the method reads the fields saved here.
      return this.owner.makeRequest(null, this);
   }
}
