/*
 * Supplies an ML Kit barcode scanner as a zero-argument Kotlin function, shared through INSTANCE.
 * Each invoke() builds a new client whose options allow only the barcode format value 32, so the
 * scanner reports no other formats.
 */
package ru.syneren.eshop.ui.loyalty.scan;

import com.google.mlkit.vision.barcode.BarcodeScanner;
import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ApiClientProvider extends Lambda<BarcodeScanner> implements kotlin.jvm.functions.Function0<BarcodeScanner> {
    public static final ApiClientProvider INSTANCE = new ApiClientProvider();

    ApiClientProvider() {
        super(0);
    }

    @Override
    public final BarcodeScanner invoke() {
        BarcodeScanner client = com.google.mlkit.vision.barcode.BarcodeScanning.getClient(new BarcodeScannerOptions.Builder().setBarcodeFormats(32).build());
        Intrinsics.checkNotNullExpressionValue(client, "getClient(\n            B\u2026       .build()\n        )");
        return client;
    }
}
