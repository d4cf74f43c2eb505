/*
 * Stand-in for Google Pay (play-services-wallet is not served by the registry, and a payment service
 * is not rebuilt here). It lets the app run and always answers that Google Pay is not available, so
 * no payment is ever made.
 * AutoResolveHelper hands the outcome of a payment task to the activity's onActivityResult.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    public static void resolveTask(Task<PaymentData> task, Activity activity, int requestCode) {
        task.addOnCompleteListener(activity, done -> {
            Intent data = new Intent();
            int resultCode;
            if (done.isSuccessful()) {
                data.putExtra(PaymentData.EXTRA, done.getResult().toJson());
                resultCode = Activity.RESULT_OK;
            } else {
                Exception e = done.getException();
                Status status = e instanceof ApiException ? ((ApiException) e).getStatus()
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, PaymentsClient.NOT_AVAILABLE);
                data.putExtra(EXTRA_STATUS, status);
                resultCode = RESULT_ERROR;
            }
            deliver(activity, requestCode, resultCode, data);
        });
    }

    /** Calls the activity's onActivityResult, as a result from another activity would. */
    private static void deliver(Activity activity, int requestCode, int resultCode, Intent data) {
        try {
            Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
            onResult.setAccessible(true);
            onResult.invoke(activity, requestCode, resultCode, data);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot hand the payment result to the activity", e);
        }
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
