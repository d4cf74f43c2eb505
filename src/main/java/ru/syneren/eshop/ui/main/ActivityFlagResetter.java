/*
 * Clears the given main activity's exit-pending flag by setting it to false through the activity's
 * accessor each time it runs.
 */
package ru.syneren.eshop.ui.main;

public final class ActivityFlagResetter
    implements Runnable {
    final MainActivity activity;

    @Override
    public final void run() {
        MainActivity.access$setExitPending$p(this.activity, false);
    }

    public ActivityFlagResetter(MainActivity activity) {
        this.activity = activity;
    }
}
