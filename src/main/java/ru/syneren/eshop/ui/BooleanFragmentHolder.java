package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

public final class BooleanFragmentHolder extends BooleanFlagHolder {
   final FragmentFactory factory;
   final boolean isRetained;

   public BooleanFragmentHolder(FragmentFactory factory, boolean isRetained) {
      super(isRetained);
      this.factory = factory;
      this.isRetained = isRetained;
   }

   @Override
   public Fragment c() {
      FragmentFactory factory = this.factory;
      // The created fragment must be an m.d.c_2, or the cast below throws ClassCastException.
      Fragment fragment = (Fragment)factory.getCreateFragment().b();
      ((m.d.c_2)fragment).e(factory);
      return fragment;
   }
}
