/*
 * Zero-argument function object that, when invoked, asks the system for fine-location permission
 * on behalf of the stored activity and returns Unit.
 */
package ru.syneren.eshop.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LocationPermissionRequester
    extends Lambda
    implements Function0 {
    final AppCompatActivity activity;

    public final void requestLocationPermission() {
        // Request code 1 is what the activity's permission-result callback receives, so the code
        // that handles the result must check for 1.
        ActivityCompat.requestPermissions(this.activity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, 1);
    }

    @Override
    public Object invoke() {
        requestLocationPermission();
        return Unit.INSTANCE;
    }

    LocationPermissionRequester(AppCompatActivity activity) {
        super(0);
        this.activity = activity;
    }
}
