/*
 * Stand-in for the Cicerone navigation library (not served by the registry): applies the commands
 * as fragment transactions in one container. Each screen opened on top is put on the fragment back
 * stack under its key; a root screen is not, so an empty back stack means the root is shown.
 */
package ru.terrakok.cicerone.android.support;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Keys of the screens on the back stack, oldest first. */
    protected final List<String> localStackCopy = new ArrayList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this(activity, activity.getSupportFragmentManager(), containerId);
    }

    public SupportAppNavigator(FragmentActivity activity, FragmentManager fragmentManager, int containerId) {
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            show(command, (SupportAppScreen) ((Forward) command).getScreen(), true);
        } else if (command instanceof Replace) {
            boolean onStack = !localStackCopy.isEmpty();
            if (onStack) {
                fragmentManager.popBackStack();
                localStackCopy.remove(localStackCopy.size() - 1);
            }
            show(command, (SupportAppScreen) ((Replace) command).getScreen(), onStack);
        } else if (command instanceof BackTo) {
            backTo(((BackTo) command).getScreen() == null ? null : ((BackTo) command).getScreen().getScreenKey());
        } else if (command instanceof Back) {
            if (localStackCopy.isEmpty()) {
                activityBack();
            } else {
                fragmentManager.popBackStack();
                localStackCopy.remove(localStackCopy.size() - 1);
            }
        }
    }

    private void show(Command command, SupportAppScreen screen, boolean addToBackStack) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) {
            Intent intent = screen.getActivityIntent(activity);
            if (intent != null) {
                activity.startActivity(intent);
            }
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        setupFragmentTransaction(command, fragmentManager.findFragmentById(containerId), fragment, transaction);
        transaction.replace(containerId, fragment);
        if (addToBackStack) {
            transaction.addToBackStack(screen.getScreenKey());
            localStackCopy.add(screen.getScreenKey());
        }
        transaction.commit();
    }

    private void backTo(String key) {
        int index = key == null ? -1 : localStackCopy.lastIndexOf(key);
        if (index < 0) {
            // Back to the root: every screen opened on top of it is closed.
            if (fragmentManager.getBackStackEntryCount() > 0) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            localStackCopy.clear();
        } else {
            if (index < fragmentManager.getBackStackEntryCount()) {
                fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(index).getId(), 0);
            }
            localStackCopy.subList(index + 1, localStackCopy.size()).clear();
        }
    }

    /** Called when back is asked for on the root screen: closes the activity. */
    protected void activityBack() {
        activity.finish();
    }

    /** Lets a subclass set animations on the transaction that shows nextFragment. */
    protected void setupFragmentTransaction(Command command, Fragment currentFragment, Fragment nextFragment,
                                            FragmentTransaction fragmentTransaction) {
    }
}
