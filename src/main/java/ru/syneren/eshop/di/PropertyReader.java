/*
 * Reads typed values from JSON elements and from lists of SLPropertyValue. Each lookup takes the
 * first entry whose key equals the requested one. findElement and the scalar readers take the last
 * element of its value list as a JSON primitive and parse its content; findStringList reads every
 * element. A missing key, a null value list or unparsable content yields null. isTrue checks
 * boolean flags, and toPrimitives turns booleans into JSON primitives.
 */
package ru.syneren.eshop.di;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;
import app.model.SLPropertyValue;

public abstract class PropertyReader {
   /**
    * Returns true for a bare JSON true, or for an object whose entry under key is true, either as
    * a boolean or as the string "true". Everything else is false.
    */
   public static final boolean isTrue(JsonElement jsonElement, String key) {
      Intrinsics.checkNotNullParameter(jsonElement, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      // Compares the serialized form, so boolean true passes here but the string "true",
      // serialized with quotes, does not.
      if (Intrinsics.areEqual(jsonElement.toString(), "true")) {
         return true;
      }

      boolean result = false;
      try {
         // getJsonObject throws for non-objects, which lands in the catch. A missing key yields
         // null, whose text "null" never matches.
         JsonElement element = (JsonElement)((Map<?, ?>)JsonElementKt.getJsonObject(jsonElement)).get(key);
         // Primitives compare by content, so both true and "true" match; arrays and objects never
         // serialize to plain true.
         result = element instanceof JsonPrimitive
                 ? Intrinsics.areEqual(((JsonPrimitive)element).getContent(), "true")
                 : Intrinsics.areEqual(String.valueOf(element), "true");
      } catch (Throwable ignored) {
         // anything that is not an object holding "true" under the key counts as false
      }

      return result;
   }

   public static final List<JsonPrimitive> toPrimitives(List<Boolean> booleans) {
      Intrinsics.checkNotNullParameter(booleans, "<this>");
      Iterable $this$map$iv = (Iterable)booleans;
      // The list is presized to the input size. Each Boolean is unboxed, so a null element throws.
      Collection destination$iv$iv = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10)));
      Iterator iterator = $this$map$iv.iterator();

      while(iterator.hasNext()) {
         boolean item$iv = ((Boolean)iterator.next()).booleanValue();
         destination$iv$iv.add(JsonElementKt.JsonPrimitive(item$iv));
      }

      return (List)destination$iv$iv;
   }

   /**
    * Returns the last element of the first entry matching key. It returns null when no entry
    * matches, the value list is null, or that list is empty. Example: entries size=[1,2] then
    * size=[3] give 2 for size.
    */
   public static final JsonElement findElement(List<SLPropertyValue> $this$findElement, String key) {
      Intrinsics.checkNotNullParameter($this$findElement, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Iterable $this$firstOrNull$iv = (Iterable)$this$findElement;
      SLPropertyValue found = null;
      SLPropertyValue match = null;
      Iterator iterator = $this$firstOrNull$iv.iterator();

      // The loop stops at the first match; when the iterator runs out, match is still null.
      while(true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            if (!Intrinsics.areEqual(((SLPropertyValue)((SLPropertyValue)element$iv)).getKey(), key)) {
               continue;
            }

            match = (SLPropertyValue)element$iv;
         }

         found = match;
         break;
      }

      SLPropertyValue property = found;
      List values;
      return property != null && (values = property.getValue()) != null ? (JsonElement)CollectionsKt.lastOrNull((List)values) : null;
   }

   /**
    * Boolean.parseBoolean ignores case: "TRUE" gives true, while "yes", "1" or a JSON null's
    * content "null" give false. Only a missing element gives null.
    */
   public static final Boolean findBoolean(List<SLPropertyValue> $this$findBoolean, String key) {
      Intrinsics.checkNotNullParameter($this$findBoolean, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement element = findElement($this$findBoolean, key);
      Boolean result = null;
      if (element != null) {
         // An array or object element makes getJsonPrimitive throw here instead of returning null.
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               result = Boolean.parseBoolean(content);
            }
         }
      }

      return result;
   }

   public static final Integer findInt(List<SLPropertyValue> $this$findInt, String key) {
      Intrinsics.checkNotNullParameter($this$findInt, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement element = findElement($this$findInt, key);
      Integer result = null;
      if (element != null) {
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               // toIntOrNull rejects decimals and out-of-range values: "42" gives 42, while "4.2"
               // or "3000000000" give null.
               result = StringsKt.toIntOrNull(content);
            }
         }
      }

      return result;
   }

   /**
    * Finds the first matching entry like findElement, but returns the content of every element, in
    * order. An empty value list gives an empty list; a missing key or a null list gives null.
    */
   public static final List<String> findStringList(List<SLPropertyValue> $this$findStringList, String key) {
      Intrinsics.checkNotNullParameter($this$findStringList, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      Iterable $this$firstOrNull$iv = (Iterable)$this$findStringList;
      SLPropertyValue found = null;
      SLPropertyValue match = null;
      Iterator iterator = $this$firstOrNull$iv.iterator();

      while(true) {
         if (iterator.hasNext()) {
            Object element$iv = iterator.next();
            if (!Intrinsics.areEqual(((SLPropertyValue)((SLPropertyValue)element$iv)).getKey(), key)) {
               continue;
            }

            match = (SLPropertyValue)element$iv;
         }

         found = match;
         break;
      }

      SLPropertyValue property = found;
      List values;
      if (property != null && (values = property.getValue()) != null) {
         Iterable $this$map$iv = (Iterable)values;
         Collection destination$iv$iv = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault($this$map$iv, 10)));
         Iterator valueIterator = $this$map$iv.iterator();

         while(valueIterator.hasNext()) {
            Object item$iv = valueIterator.next();
            // getJsonPrimitive throws if any element is an array or object, so one nested value
            // fails the whole list.
            destination$iv$iv.add(JsonElementKt.getJsonPrimitive((JsonElement)item$iv).getContent());
         }

         return (List)destination$iv$iv;
      } else {
         return null;
      }
   }

   public static final Long findLong(List<SLPropertyValue> $this$findLong, String key) {
      Intrinsics.checkNotNullParameter($this$findLong, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement element = findElement($this$findLong, key);
      Long result = null;
      if (element != null) {
         JsonPrimitive primitive = JsonElementKt.getJsonPrimitive(element);
         if (primitive != null) {
            String content = primitive.getContent();
            if (content != null) {
               // Accepts the full long range, so "3000000000", which findInt rejects, parses here.
               result = StringsKt.toLongOrNull(content);
            }
         }
      }

      return result;
   }

   public static final String findString(List<SLPropertyValue> $this$findString, String key) {
      Intrinsics.checkNotNullParameter($this$findString, "<this>");
      Intrinsics.checkNotNullParameter(key, "key");
      JsonElement element = findElement($this$findString, key);
      JsonPrimitive primitive = null;
      if (element != null) {
         primitive = JsonElementKt.getJsonPrimitive(element);
      }

      String content;
      // Content is unquoted text: a JSON string "abc" gives abc, the number 5 gives "5", and JSON
      // null gives the text "null".
      return primitive != null && (content = primitive.getContent()) != null ? content : null;
   }
}
