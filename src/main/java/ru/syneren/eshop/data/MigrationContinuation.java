/*
 * Coroutine state for DatabaseProvider.migrateFromLegacyDatabaseIfNeeded. It holds the resume
 * label, the last result and a spilled value, and invokeSuspend re-enters that method with this
 * object.
 */
package ru.syneren.eshop.data;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
    c = "ru.syneren.eshop.data.DatabaseProvider",
    f = "DatabaseProvider.kt",
    l = {48},
    m = "migrateFromLegacyDatabaseIfNeeded"
)
final class MigrationContinuation extends ContinuationImpl {
   Object spilledValue;
   int label;
   Object result;
   final DatabaseProvider provider;

   MigrationContinuation(DatabaseProvider provider, Continuation<? super MigrationContinuation> completion) {
      super((Continuation)completion);
      this.provider = provider;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label flags the call as a resumption, so the method continues with
      // this object instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return this.provider.migrateFromLegacyDatabaseIfNeeded(this);
   }
}
