/*
 * Stand-in for Google Pay (play-services-wallet is not served by the registry, and a payment service
 * is not rebuilt here). It lets the app run and always answers that Google Pay is not available, so
 * no payment is ever made.
 * AutoResolveHelper hands the outcome of a payment task to the activity's onActivityResult.
 */
package com.google.android.gms.wallet;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;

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
                Status status = e instanceof ApiException ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                        : new Status(CommonStatusCodes.INTERNAL_ERROR, PaymentsClient.NOT_AVAILABLE);
                data.putExtra(EXTRA_STATUS, status);
                resultCode = RESULT_ERROR;
            }
            try {
                activity.createPendingResult(requestCode, data, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE)
                        .send(activity, resultCode, data);
            } catch (PendingIntent.CanceledException ignored) {
                // the activity is gone: nobody waits for the result
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : data.getParcelableExtra(EXTRA_STATUS);
    }
}
