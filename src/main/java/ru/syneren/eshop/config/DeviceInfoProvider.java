/*
 * Supplies device credentials. The username is the Firebase messaging token fetched synchronously,
 * the id is the ANDROID_ID prefixed with "DC", and the password is derived from that id, so it
 * stays the same for the same id.
 */
package ru.syneren.eshop.config;

import android.content.Context;
import android.provider.Settings;

import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ExecutionException;

import kotlin.jvm.internal.Intrinsics;

import ru.syneren.eshop.init.user.UserCredentials;
import ru.syneren.eshop.ui.utils.text.HashUtilsKt;

public final class DeviceInfoProvider implements UserCredentials {

    private final Context context;

    public DeviceInfoProvider(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String getUsername() {
        // The token task runs on Firebase's threads; the start waits for it off the main thread.
        try {
            return Tasks.await(FirebaseMessaging.getInstance().getToken());
        } catch (ExecutionException | InterruptedException e) {
            // Failures of the token task and interrupts of the waiting thread are both rethrown
            // unchecked as RuntimeExecutionException.
            throw new RuntimeExecutionException(e);
        }
    }

    @Override
    public String getPassword() {
        return HashUtilsKt.sha1(getId());
    }

    @Override
    public String getId() {
        // A null ANDROID_ID would be concatenated as the text "DCnull".
        return "DC" + Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
