/*
 * Coroutine continuation that saves the state of a suspended PostParamsRequest.makeRequest and
 * re-enters that method when resumed.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.syneren.sl.summer.api.AuthApi$PostAuthVerifyCommunication",
   f = "AuthApi.kt",
   l = {749, 751, 754},
   m = "makeRequest$suspendImpl"
)
final class VerifyCommunicationContinuation extends ContinuationImpl {
   Object state;
   Object result;
   int label;
   final PostParamsRequest owner;

   VerifyCommunicationContinuation(final PostParamsRequest owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit flags the label as a resumption, so makeRequest clears it and continues from
      // the saved label.
      this.label |= Integer.MIN_VALUE;
      // The null argument is not used on resume, because makeRequest reads the fields saved here.
      return this.owner.makeRequest(null, this);
   }
}
