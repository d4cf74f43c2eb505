/*
 * Static Context helpers that open the dialer, Telegram or WhatsApp. Each builds an Intent and
 * hands it to startIfResolvable, which starts it only when the package manager resolves an
 * activity and otherwise does nothing. The Telegram and WhatsApp helpers first normalise the
 * handle or number and check that the target package is installed; if it is not, openMarketPage
 * opens its store page through a market link, or the Play Store web address when no app handles
 * that link.
 */
package ru.syneren.eshop.ui.share;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class ExternalAppLauncher {
    /**
     * Opens the dialer with the number filled in rather than placing a call; the number is
     * appended unchanged, so "123" becomes tel:123.
     */
    public static final void callPhone(Context context, String phone) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(phone, "phone");
        startIfResolvable(context, new Intent("android.intent.action.DIAL", Uri.parse(Intrinsics.stringPlus("tel:", phone))));
    }

    private static final void startIfResolvable(Context context, Intent intent) {
        // Without this check startActivity would throw when nothing handles the intent; here a
        // missing package manager or an unresolved intent is silently skipped.
        if (!(context.getPackageManager() == null || intent.resolveActivity(context.getPackageManager()) == null)) {
            intent.addFlags(268435456);
            Unit unit = Unit.INSTANCE;
            context.startActivity(intent);
        }
    }

    /**
     * NameNotFoundException means not installed; any other exception from getPackageInfo
     * propagates to the caller.
     */
    private static final boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static final void openIfInstalled(Context context, String packageName, Intent intent) {
        boolean isPackageInstalled = isPackageInstalled(context, packageName);
        if (isPackageInstalled) {
            startIfResolvable(context, intent);
        } else if (!isPackageInstalled) {
            openMarketPage(context, packageName);
        }
    }

    private static final void openMarketPage(Context context, String packageName) {
        try {
            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("market://details?id=", packageName)));
            // Without a store app nothing handles market links, so fall back to the web page
            if (context.getPackageManager() == null || marketIntent.resolveActivity(context.getPackageManager()) == null) {
                // The throw only jumps to the shared fallback below, and that catch takes any
                // exception, so a failure while starting the market intent also leads to the web
                // page.
                throw new ActivityNotFoundException();
            }
            startIfResolvable(context, marketIntent);
        } catch (Exception e) {
            startIfResolvable(context, new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("https://play.google.com/store/apps/details?id=", packageName))));
        }
    }

    public static final void openTelegram(Context context, String tgName) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(tgName, "tgName");
        if (StringsKt.startsWith(tgName, "@", false)) {
            tgName = tgName.substring(1, StringsKt.getLastIndex(tgName) + 1);
            Intrinsics.checkNotNullExpressionValue(tgName, "this as java.lang.String…ing(startIndex, endIndex)");
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("tg://resolve?domain=", tgName)));
        // Restricting the intent to this package means only that app can resolve it; if the app is
        // absent, openIfInstalled sends the user to its store page instead.
        intent.setPackage("org.telegram.messenger");
        openIfInstalled(context, "org.telegram.messenger", intent);
    }

    public static final void openWhatsApp(Context context, String phoneNumber) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        // A leading "+" is dropped, so "+79991112233" becomes "79991112233"; the branch below
        // turns "89991112233" into the same value, and any other form passes through unchanged.
        if (StringsKt.startsWith(phoneNumber, "+", false)) {
            phoneNumber = phoneNumber.substring(1, StringsKt.getLastIndex(phoneNumber) + 1);
            Intrinsics.checkNotNullExpressionValue(phoneNumber, "this as java.lang.String…ing(startIndex, endIndex)");
        } else if (StringsKt.startsWith(phoneNumber, "8", false)) {
            // Only the leading trunk prefix becomes the country code
            phoneNumber = "7" + phoneNumber.substring(1);
        }
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(Intrinsics.stringPlus("whatsapp://send?phone=", phoneNumber)));
        intent.setPackage("com.whatsapp");
        openIfInstalled(context, "com.whatsapp", intent);
    }
}
