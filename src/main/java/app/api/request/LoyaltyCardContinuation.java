/*
 * Coroutine continuation that saves the state of a suspended GetRequest2.parse and re-enters that
 * method when resumed.
 */
package app.api.request;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
   c = "ru.syneren.sl.summer.api.LoyaltyApi$GetLoyaltyCloudloyaltyCard",
   f = "LoyaltyApi.kt",
   l = {186},
   m = "parse$suspendImpl"
)
final class LoyaltyCardContinuation extends ContinuationImpl {
   Object state;
   Object result;
   int label;
   final GetRequest2 owner;

   LoyaltyCardContinuation(final GetRequest2 owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks the label as a resumption, so parse clears it and carries on from the
      // saved label.
      this.label |= Integer.MIN_VALUE;
      // Both null arguments are not used on resume; parse works from the fields saved here.
      return this.owner.parse(null, null, this);
   }
}
