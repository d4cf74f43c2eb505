/*
 * Lazily creates and caches one Cicerone router holder per NavigationSection in a LinkedHashMap,
 * so repeated getSubject calls for a section return the same instance.
 */
package ru.syneren.eshop.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import ru.terrakok.cicerone.Cicerone;

import ru.syneren.eshop.NavigationSection;

public final class EventSubjectMap {
   private final Map<NavigationSection, Cicerone<ru.terrakok.cicerone.Router>> subjects = new LinkedHashMap<>();

   public final Cicerone<ru.terrakok.cicerone.Router> getSubject(NavigationSection type) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
      // Only the first request for a section creates a holder; later requests reuse the stored
      // one.
      if (!this.subjects.containsKey(type)) {
         Map<NavigationSection, Cicerone<ru.terrakok.cicerone.Router>> subjects = this.subjects;
         Cicerone<ru.terrakok.cicerone.Router> created = Cicerone.create();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(created, "create()");
         subjects.put(type, created);
      }

      Cicerone<ru.terrakok.cicerone.Router> subject = this.subjects.get(type);
      // The entry was ensured above, so this check does not fail.
      kotlin.jvm.internal.Intrinsics.checkNotNull(subject);
      return subject;
   }
}
