package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

import kotlin.s0.c.a;

public abstract class FragmentFactory<TFragment extends Fragment> {
   private final a<TFragment> createFragment;

   /**
    * Construction succeeds; the failure comes only when the default creator is called.
    */
   public FragmentFactory() {
      this(DefaultFragmentFactory.INSTANCE);
   }

   public FragmentFactory(a<? extends TFragment> createFragment) {
      kotlin.s0.d.t.g(createFragment, "createFragment");
      this.createFragment = (a<TFragment>) (a) createFragment;
   }

   public final a<TFragment> getCreateFragment() {
      return this.createFragment;
   }
}
