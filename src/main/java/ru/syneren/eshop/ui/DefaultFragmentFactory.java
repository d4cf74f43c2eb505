/*
 * Shared singleton creator that FragmentFactory falls back to; invoke always throws
 * NotImplementedError, so a factory left with it fails whenever a fragment is requested.
 */
package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

final class DefaultFragmentFactory extends kotlin.jvm.internal.Lambda implements Function0 {
   public static final DefaultFragmentFactory INSTANCE = new DefaultFragmentFactory();

   DefaultFragmentFactory() {
      super(0);
   }

   @Override
   public final Fragment invoke() {
      throw new kotlin.NotImplementedError("createFragment must be defined");
   }
}
