/*
 * Shows a live back-camera preview in a TextureView and scans frames from the same camera,
 * submitting EAN-13 results to the presenter as a card number. initViews styles the toolbar and
 * scan frame and then starts CameraX asynchronously. Once the provider arrives on the main thread,
 * a Preview draws into the texture view, and an ImageAnalysis runs BarcodeAnalyzer on a dedicated
 * HandlerThread. The provider and thread are kept in fields so onDestroyView can unbind the camera
 * and stop the thread. The router's onSubmitted exits the screen, and a setup failure calls it
 * directly.
 */
@file:Suppress("UNSAFE_CALL") // findViewById is @Nullable in android-all; the views looked up stand in the screen's layout
package ru.syneren.eshop.ui.loyalty

import android.graphics.Color
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.HandlerThread
import android.util.DisplayMetrics
import android.util.Rational
import android.util.Size
import android.view.Surface
import android.view.TextureView
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import android.graphics.SurfaceTexture
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.mlkit.vision.barcode.common.Barcode
import java.util.concurrent.Executor

import app.logging.Loggable

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

import ru.eshop.yarkartofel.R
import ru.syneren.eshop.ViewIds
import ru.syneren.eshop.loyalty2.CardNumberSettings
import ru.syneren.eshop.loyalty2.CardNumberState
import ru.syneren.eshop.loyalty2.CodeScreenState
import ru.syneren.eshop.loyalty2.LoyaltyCardNumberPresenter
import ru.syneren.eshop.loyalty2.ScannedCardNumberCallbacks
import ru.syneren.eshop.ui.BaseMvpFragment
import ru.syneren.eshop.ui.FragmentFactory
import ru.syneren.eshop.ui.discount.DiscountBadgeDrawable
import ru.syneren.eshop.ui.loyalty.scan.BarcodeAnalyzer
import ru.syneren.eshop.ui.main.MainActivity

class LoyaltyScanFragment :
    BaseMvpFragment<CodeScreenState, CardNumberState, CardNumberSettings, ScannedCardNumberCallbacks, LoyaltyCardNumberPresenter, LoyaltyScanFragment.ScanArgs>() {

    /**
     * Supplies the logger used for setup and analysis errors; each call is skipped while the
     * logger is null.
     */
    companion object : Loggable()

    @Serializable
    class ScanArgs : FragmentFactory<LoyaltyScanFragment>({ LoyaltyScanFragment() })

    /**
     * Reported to the base fragment as whether the toolbar is enabled.
     */
    private var scanning: Boolean = false
    /**
     * Null until the provider future completes; kept so onDestroyView can unbind what
     * startBarcodeScanning bound.
     */
    private var cameraProvider: ProcessCameraProvider? = null
    /**
     * Cleared after quitting, so the field only ever holds a thread that was started and not yet
     * quit here.
     */
    private var analyzerThread: HandlerThread? = null
    /**
     * Router handed to the base fragment through createRouter; its only action leaves the screen
     * through the tab router.
     */
    private val cancelCallbacks: ScannedCardNumberCallbacks = object : ScannedCardNumberCallbacks {
        override fun onSubmitted() {
            navigator.exit()
        }
    }
    /**
     * Passed as the view methods.
     */
    private val emptyScanListener = NoopScanCallbacks()
    override fun getLayoutResId(): Int = R.layout.loyalty_scan_discount_number_fragment
    override fun getBackIconResId(): Int? = R.drawable.main_back
    override fun isToolbarEnabled(): Boolean =
        scanning

    override fun getSerializer(): KSerializer<ScanArgs> = ScanArgs.serializer()

    /**
     * Throws if called while the fragment has no view.
     */
    override fun getToolbar(): Toolbar = view?.findViewById(ViewIds.toolbar)!!

    override fun createPresenter(): LoyaltyCardNumberPresenter = LoyaltyCardNumberPresenter()
    override fun createViewState(): CodeScreenState = NoopScanState()
    override fun createRouter(): ScannedCardNumberCallbacks = cancelCallbacks

    override fun createViewMethods(): CardNumberState = emptyScanListener

    /**
     * Unbinding stops the camera's preview and analysis; quitSafely lets analysis tasks already
     * due run before the thread's looper stops.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        cameraProvider?.unbindAll()
        analyzerThread?.quitSafely()
        analyzerThread = null
    }

    override fun initViews() {
        getToolbar().apply {
            title = ""
            background = ColorDrawable(Color.WHITE)
            // A white drawable at alpha 0 is fully transparent, so the camera preview shows
            // through the toolbar.
            background.alpha = 0
        }
        view?.findViewById<View>(ViewIds.scanFrame)!!.background = DiscountBadgeDrawable(requireContext())

        startBarcodeScanning()

        // The transform's pivot depends on the view's width and height, so it is recomputed
        // whenever the view is laid out again.
        view?.findViewById<TextureView>(ViewIds.previewView)!!.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            updatePreviewTransform()
        }
    }

    private fun startBarcodeScanning() {
        // CameraX hands the provider to a listener, on the main thread once this screen's own transaction is over
        val providerFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener can run after the view is gone; the view check skips setup then, and any
        // exception thrown during setup is caught below.
        providerFuture.addListener({ if (view != null) try {
            // Stored before any further step, so onDestroyView can unbind even if a later step
            // throws.
            val cameraProvider = providerFuture.get().also { cameraProvider = it }
            // Starting from nothing bound leaves only the two use cases bound below active.
            cameraProvider.unbindAll()

            // Real metrics give the whole display in pixels, for example 1080×2340 on a portrait
            // phone, which becomes the preview's target resolution.
            val dm = DisplayMetrics()
            view?.findViewById<TextureView>(ViewIds.previewView)!!.display.getRealMetrics(dm)
            val screenSize = Size(dm.widthPixels, dm.heightPixels)

            val preview = Preview.Builder().apply {
                setTargetResolution(screenSize)
            }.build()
            // The camera draws into the preview view's own surface texture, once that exists.
            preview.setSurfaceProvider { request ->
                val textureView = view?.findViewById<TextureView>(ViewIds.previewView)!!
                // Sizes the texture's buffer to the resolution CameraX requested, wraps it in a
                // Surface and hands it over; the Surface is released when CameraX reports it is
                // done with it.
                val provide = { texture: SurfaceTexture ->
                    texture.setDefaultBufferSize(request.resolution.width, request.resolution.height)
                    val surface = Surface(texture)
                    request.provideSurface(surface, ContextCompat.getMainExecutor(requireContext())) { surface.release() }
                    updatePreviewTransform()
                }
                // An existing texture is used at once; otherwise a listener waits for it.
                // Returning true from onSurfaceTextureDestroyed lets the TextureView release the
                // texture itself.
                textureView.surfaceTexture?.let(provide) ?: run {
                    textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
                        override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) = provide(texture)
                        override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}
                        override fun onSurfaceTextureDestroyed(texture: SurfaceTexture) = true
                        override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
                    }
                }
            }

            // Decoding runs off the main thread; the thread is stored at once so both teardown and
            // the error path can quit it.
            val analyzerThread = HandlerThread("BarcodeAnalysis").apply { start() }
                .also { this@LoyaltyScanFragment.analyzerThread = it }
            val analyzerHandler = Handler(analyzerThread.looper)
            // KEEP_ONLY_LATEST drops frames that arrive while one is being analysed, so a slow
            // decode never builds a backlog.
            val analyzerUseCase = ImageAnalysis.Builder()
                .setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST)
                .build()
            // Each analysis task is posted to the single thread's handler, so frames are analysed
            // one at a time on that thread.
            analyzerUseCase.setAnalyzer(
                Executor { analyzerHandler.post(it) },
                BarcodeAnalyzer(
                    (activity as MainActivity),
                    {
                        // A result is submitted only when its format is EAN-13. A null rawValue is
                        // submitted as an empty string.
                        if (it.format == Barcode.FORMAT_EAN_13) {
                            presenter.submitCardNumber(it.rawValue ?: "")
                        }
                    },
                    { Companion.logger?.exception(it) }
                )
            )

            // Bound to the fragment's lifecycle, both use cases share the back camera and run only
            // while the fragment is started.
            cameraProvider.bindToLifecycle(
                this,
                CameraSelector.DEFAULT_BACK_CAMERA,
                preview,
                analyzerUseCase
            )
        } catch (e: Exception) {
            // The error is logged, any started analysis thread is stopped, and the screen exits
            // the same way as after a submission.
            Companion.logger?.exception(e)
            analyzerThread?.quitSafely()
            analyzerThread = null
            createRouter().onSubmitted()
        } }, ContextCompat.getMainExecutor(requireContext()))
    }

    /**
     * Rotates the preview about the view's center by the negative of the display rotation; for
     * example, a 1080×1920 view at ROTATION_90 gets −90° about (540, 960).
     */
    private fun updatePreviewTransform() {
        val matrix = Matrix()

        // Compute the center of the view finder
        val centerX = view?.findViewById<TextureView>(ViewIds.previewView)!!.getWidth() / 2f
        val centerY = view?.findViewById<TextureView>(ViewIds.previewView)!!.getHeight() / 2f

        // An unrecognised rotation value returns early and leaves the current transform unchanged.
        val rotationDegrees = when (view?.findViewById<TextureView>(ViewIds.previewView)!!.display.rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> return
        }
        matrix.postRotate(-rotationDegrees.toFloat(), centerX, centerY)

        (view?.findViewById(ViewIds.previewView) as TextureView?)!!.setTransform(matrix)
    }
}

// The tab's router, under the name this file calls it by.
private val LoyaltyScanFragment.navigator: ru.terrakok.cicerone.Router get() = router
