package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

public abstract class FragmentFactory<TFragment extends Fragment> {
   private final Function0<TFragment> createFragment;

   /**
    * Construction succeeds; the failure comes only when the default creator is called.
    */
   public FragmentFactory() {
      this(DefaultFragmentFactory.INSTANCE);
   }

   public FragmentFactory(Function0<? extends TFragment> createFragment) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createFragment, "createFragment");
      this.createFragment = (Function0<TFragment>) (Function0) createFragment;
   }

   public final Function0<TFragment> getCreateFragment() {
      return this.createFragment;
   }
}
