/*
 * A Cicerone navigator that places fragments in the container id it is given, using the fragment
 * manager it is given. It adds enter, exit and pop animations to a transaction only when a
 * fragment is already shown and the screen's flag allows it. TabContainerFragment builds one per
 * instance and sets it on the navigator holder while resumed.
 */
package ru.syneren.eshop.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import ru.terrakok.cicerone.android.support.SupportAppNavigator;

import ru.eshop.yarkartofel.R;

public final class TabNavigator extends SupportAppNavigator {
    TabNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        super(activity, fragmentManager, containerId);
    }

    @Override
    protected void setupFragmentTransaction(ru.terrakok.cicerone.commands.Command command, Fragment currentFragment, Fragment nextFragment, FragmentTransaction transaction) {
        ru.terrakok.cicerone.Screen screen;
        // Only Forward commands are checked for a screen; for any other command, including a
        // replace, screen stays null here.
        ru.terrakok.cicerone.commands.Forward screenCommand = command instanceof ru.terrakok.cicerone.commands.Forward ? (ru.terrakok.cicerone.commands.Forward) command : null;
        if (screenCommand == null) {
            screen = null;
        } else {
            screen = screenCommand.getScreen();
        }
        // Commands without SupportAppNavigator screen, and screens that are not SupportAppNavigator BooleanFlagHolder, count as
        // enabled. Animations are set only when a fragment is already shown, so the first screen
        // appears without one.
        BooleanFlagHolder booleanFlagHolder = screen instanceof BooleanFlagHolder ? (BooleanFlagHolder) screen : null;
        boolean isEnabled = booleanFlagHolder == null ? true : booleanFlagHolder.isEnabled();
        if (currentFragment != null && isEnabled && transaction != null) {
            transaction.setCustomAnimations(R.anim.enter, R.anim.exit, R.anim.pop_enter, R.anim.pop_exit);
        }
    }
}
