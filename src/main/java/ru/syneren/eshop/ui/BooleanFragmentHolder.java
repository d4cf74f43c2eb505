/*
 * Cicerone screen whose getFragment asks the factory for a new fragment on each call and hands the
 * factory back to that fragment as its arguments.
 */
package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;

public final class BooleanFragmentHolder extends BooleanFlagHolder {
   final FragmentFactory factory;
   final boolean isRetained;

   public BooleanFragmentHolder(FragmentFactory factory, boolean isRetained) {
      // The retained flag doubles as the parent's enabled flag, so isEnabled equals isRetained.
      super(isRetained);
      this.factory = factory;
      this.isRetained = isRetained;
   }

   @Override
   public Fragment getFragment() {
      FragmentFactory factory = this.factory;
      // The created fragment must be a Fragment, or the cast below throws ClassCastException.
      Fragment fragment = (Fragment)factory.getCreateFragment().invoke();
      ((app.ui.mvp.ArgsHolder<FragmentFactory>)fragment).setArgs(factory);
      return fragment;
   }
}
