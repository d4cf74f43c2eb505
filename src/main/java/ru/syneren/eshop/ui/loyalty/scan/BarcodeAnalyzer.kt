/*
 * Acts as a CameraX frame analyzer that lets at most one frame per second through to ML Kit
 * barcode scanning. It reports the first barcode found to onSuccess and any detection failure to
 * onFailure. Skipped frames are closed at once, while a scanned frame stays open until its
 * detection task completes. The frame's rotation reaches scanImage through the
 * imageRotationDegrees field.
 */
package ru.syneren.eshop.ui.loyalty.scan

import android.app.Activity
import android.media.Image
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage
import java.util.concurrent.TimeUnit

class BarcodeAnalyzer(
    private val activity: Activity,
    private val onSuccess: (Barcode) -> Unit,
    private val onFailure: (Exception) -> Unit
) : ImageAnalysis.Analyzer {

    companion object {
        private fun onBarcodesFound(analyzer: BarcodeAnalyzer, barcodes: List<Barcode>) {
            // A result with no barcodes calls neither callback. With several barcodes, only the
            // first is reported.
            if (barcodes.isNotEmpty()) {
                analyzer.onSuccess(barcodes.first())
            }
        }

        private fun onScanError(analyzer: BarcodeAnalyzer, ex: Exception) {
            analyzer.onFailure(ex)
        }
    }

    private val detector by lazy {
        BarcodeScanning.getClient()
    }

    /**
     * Starting at 0 means the first frame always passes the one-second check.
     */
    private var lastScanTime = 0L

    private var imageRotationDegrees = 0

    // Scans at most one frame per second
    override fun analyze(image: ImageProxy) {
        val currentTime = System.currentTimeMillis()
        if(currentTime - lastScanTime >= TimeUnit.SECONDS.toMillis(1)) {
            // CameraX hands over the next frame only after this one is closed.
            imageRotationDegrees = image.imageInfo.rotationDegrees
            scanImage(image.image!!).addOnCompleteListener { image.close() }
            // The time is recorded when a scan starts, not when it finishes. Frames at 0 ms and
            // 1000 ms are scanned, while one at 400 ms is closed unscanned.
            lastScanTime = currentTime
        } else {
            image.close()
        }
    }

    private fun scanImage(image: Image): Task<List<Barcode>> {
        val rotation = imageRotationDegrees
        val imageInput = InputImage.fromMediaImage(image,
            rotation
        )
        val task = detector.process(imageInput)
        task.addOnSuccessListener { barcodes -> onBarcodesFound(this, barcodes) }
        task.addOnFailureListener { ex -> onScanError(this, ex) }
        return task
    }
}
