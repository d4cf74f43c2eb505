package ru.syneren.eshop.ui;

import java.util.LinkedHashMap;
import java.util.Map;

import l.c.a.b_2;

import ru.syneren.eshop.NavigationSection;

/**
 * Keeps one subject per navigation section for the life of this map.
 */
public final class EventSubjectMap {
   private final Map<NavigationSection, b_2<l.c.a.f_2>> subjects = new LinkedHashMap<>();

   public final b_2<l.c.a.f_2> getSubject(NavigationSection type) {
      kotlin.s0.d.t.g(type, "type");
      // A subject is created only on the first request for a section; later calls return that same
      // one.
      if (!this.subjects.containsKey(type)) {
         Map<NavigationSection, b_2<l.c.a.f_2>> subjects = this.subjects;
         b_2<l.c.a.f_2> created = b_2.a();
         kotlin.s0.d.t.f(created, "create()");
         subjects.put(type, created);
      }

      b_2<l.c.a.f_2> subject = this.subjects.get(type);
      kotlin.s0.d.t.e(subject);
      return subject;
   }
}
