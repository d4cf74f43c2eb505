package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

import kotlin.s0.c.a;

final class DefaultFragmentFactory extends kotlin.s0.d.u implements a {
   public static final DefaultFragmentFactory INSTANCE = new DefaultFragmentFactory();

   DefaultFragmentFactory() {
      super(0);
   }

   @Override
   public final Fragment b() {
      throw new kotlin.r("createFragment must be defined");
   }
}
