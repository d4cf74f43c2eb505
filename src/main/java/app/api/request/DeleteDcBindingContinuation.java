/*
 * Coroutine continuation that holds the saved state of a suspended DeleteRequest.makeRequest and
 * re-enters that method when resumed.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.syneren.sl.summer.api.DiscountApi$DeleteDcBinding",
   f = "DiscountApi.kt",
   l = {741, 743, 746},
   m = "makeRequest$suspendImpl"
)
final class DeleteDcBindingContinuation extends ContinuationImpl {
   Object state;
   Object result;
   int label;
   final DeleteRequest owner;

   DeleteDcBindingContinuation(final DeleteRequest owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks the label as a resumption, so makeRequest can tell it apart
      // from a fresh call and clear the bit before it dispatches on the label.
      this.label |= Integer.MIN_VALUE;
      // On resume, makeRequest is called with null and works from the fields saved here.
      return this.owner.makeRequest(null, this);
   }
}
