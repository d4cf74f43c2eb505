/*
 * Value key made of an owner object and a string. Equality compares both fields with equals, and
 * the hash combines both, so equal keys hash alike.
 */
package ru.syneren.eshop.ui;

public final class OwnerKey {
   private final String key;
   private final Object parentOwner;

   public OwnerKey(Object parentOwner, String key) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parentOwner, "parentOwner");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
      this.parentOwner = parentOwner;
      this.key = key;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         if (other instanceof OwnerKey) {
            OwnerKey otherKey = (OwnerKey)other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.parentOwner, otherKey.parentOwner) && kotlin.jvm.internal.Intrinsics.areEqual(this.key, otherKey.key)) {
               return true;
            }
         }

         return false;
      }
   }

   @Override
   public int hashCode() {
      // Example: an owner hash of 2 and a key hash of 3 give 2 * 31 + 3 = 65; overflow wraps as
      // normal int arithmetic.
      return this.parentOwner.hashCode() * 31 + this.key.hashCode();
   }

   @Override
   public String toString() {
      return "Owner(parentOwner=" + this.parentOwner + ", key=" + this.key + ')';
   }
}
