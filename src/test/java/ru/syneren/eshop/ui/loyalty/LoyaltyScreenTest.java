package ru.syneren.eshop.ui.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.ImageFormat;
import android.graphics.drawable.BitmapDrawable;
import android.media.Image;
import android.os.Bundle;
import android.os.Looper;
import android.view.Surface;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.camera.core.ImageInfo;
import androidx.camera.core.ImageProxy;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.mlkit.common.internal.CommonComponentRegistrar;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.mlkit.vision.barcode.internal.BarcodeRegistrar;
import com.google.mlkit.vision.common.internal.VisionCommonRegistrar;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.io.InputStream;
import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.init.user.TokenProvider;
import ru.syneren.eshop.presentation.PresenterFixture;
import ru.syneren.eshop.ui.ScreenHost;
import ru.syneren.eshop.ui.loyalty.scan.BarcodeAnalyzer;
import stub.backend.Backend;

/**
 * Binding a discount card in the loyalty tab as a user does: the card's number (or, where the configuration binds
 * by phone, the phone) typed, the code the backend sent typed (it writes codes to its log: no SMS can be sent), and
 * the tab then shows the bound card, as the configured code (a cloud-loyalty card with its history); the scan screen,
 * for the number, once the camera is allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyScreenTest {
    private final StringBuffer log = new StringBuffer();
    private final Handler logged = new Handler() {
        @Override public void publish(LogRecord record) { log.append(record.getMessage()).append('\n'); }
        @Override public void flush() { }
        @Override public void close() { }
    };
    private Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, null);
        Logger.getLogger("stub.backend").addHandler(logged);
    }

    @After
    public void stopBackend() {
        Logger.getLogger("stub.backend").removeHandler(logged);
        backend.stop();
    }

    /** The code the backend last sent. */
    private String code() {
        Matcher m = Pattern.compile("confirmation code for .* \\(SMS to [^)]*\\): (\\d{4})").matcher(log);
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }

    @Test
    public void bindsACardByItsNumber() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        // typed key by key at the cursor, as a phone's keyboard types it: the card mask writes the groups' spaces
        List<String> shown = host.press("Номер карты", "2000000000046");
        assertTrue(shown.toString(), shown.contains("[input: 2 0000 0000 0046]"));
        assertTrue(host.click("Продолжить").contains("Карта не найдена"));
        host.press("Номер карты", "\b\b39");
        shown = host.click("Продолжить");
        assertTrue(shown.toString(), shown.contains("Карта привязана к номеру +7 *** ***-**-88. Отправить на него код подтверждения?"));
        // the code is sent as the code screen opens: it can be sent again when the countdown has run out
        shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.stream().anyMatch(line -> line.startsWith("Повторная отправка через"))
                && !shown.contains("[Отправить код ещё раз]"));
        host.type("Код из SMS", code().equals("0000") ? "1111" : "0000");
        assertTrue(host.click("Подтвердить").contains("Неверный код"));
        ((EditText) host.activity.findViewById(ViewIds.codeInput)).getText().clear();
        host.type("Код из SMS", code());
        shown = host.click("Подтвердить");
        assertTrue(shown.toString(), shown.containsAll(List.of("2000000000039", "Накоплено бонусов", "777")));
        // the configuration's card type (BAR_CODE) shows the number as a barcode, and Подробнее opens its company's discountProgramUrl
        assertEquals("2000000000039", decoded(host.activity.findViewById(ViewIds.barcodeImage)));
        host.click("Подробнее");
        assertEquals("https://links.example.org/discount-program", shadowOf(host.activity).getNextStartedActivity().getDataString());
    }

    /** What the code drawn in the image reads. */
    private static String decoded(ImageView image) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) image.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** Answers the permission request the app made first of those still open, as the user does in its dialog. */
    private static void answer(ScreenHost host, int result) {
        Intent dialog = shadowOf(host.activity).getNextStartedActivityForResult().intent;
        shadowOf(host.activity).receiveResult(dialog, Activity.RESULT_OK, new Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES,
                dialog.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)).putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[] {result}));
    }

    @Test
    public void theScanScreenOpensOnceTheCameraIsAllowedAndACameraThatCantBeHadGoesBack() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        List<Fragment> opened = new ArrayList<>();
        host.activity.getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override public void onFragmentViewCreated(FragmentManager fm, Fragment f, View v, Bundle state) { opened.add(f); }
        }, true);
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        answer(host, PackageManager.PERMISSION_DENIED); // the location, asked for at the start
        host.click("Сканировать");
        shadowOf(host.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        answer(host, PackageManager.PERMISSION_GRANTED);
        List<String> shown = host.shown();
        // the test host has no camera: the scan screen opened, then led back to the number
        assertTrue(opened.toString(), opened.stream().anyMatch(f -> f instanceof LoyaltyScanFragment));
        assertTrue(shown.toString(), shown.contains("[input: Номер карты]"));
    }

    @Test
    public void aCardOnAnotherPhoneSendsTheUserToTheFeedbackChannels() throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.press("Номер карты", "2000000000022");
        assertTrue(host.click("Продолжить").contains("Карта привязана к номеру +7 *** ***-**-44. Отправить на него код подтверждения?"));
        List<String> shown = host.click("Это не мой номер");
        assertTrue(shown.toString(), shown.containsAll(List.of("Обратная связь", "Телефон", "Почта")));
        assertTrue(log.toString(), code() == null);
    }

    /** A host whose configuration binds cards by {@code cardAuthType}. */
    private ScreenHost hostBinding(String cardAuthType) throws Exception {
        ScreenHost host = new ScreenHost(backend.port());
        String configuration;
        try (InputStream in = host.activity.getAssets().open("configuration.json")) {
            configuration = new String(in.readAllBytes(), StandardCharsets.UTF_8)
                    .replace("http://127.0.0.1:8089", "http://127.0.0.1:" + backend.port()).replace("CARD_NUMBER", cardAuthType).replace("BAR_CODE", "QR_CODE");
        }
        PresenterFixture.programGraph(backend.port(), builder -> PresenterFixture.override(builder, TokenProvider.class, () -> configuration));
        return host;
    }

    /** Opens the loyalty tab, types the phone and the code the backend sent, and returns what the tab then shows. */
    private List<String> bindByPhone(ScreenHost host, String phone) throws Exception {
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        host.shown();
        host.type("Номер телефона", phone);
        List<String> sent = host.click("Продолжить");
        assertTrue(sent.toString(), sent.stream().anyMatch(line -> line.startsWith("Повторная отправка через")) && !sent.contains("Ошибка сервера, попробуйте позже"));
        host.type("Код из SMS", code());
        return host.click("Подтвердить");
    }

    @Test
    public void bindsACardByPhoneWhereTheConfigurationSaysSo() throws Exception {
        ScreenHost host = hostBinding("PHONE");
        List<String> shown = bindByPhone(host, "79990003344");
        assertTrue(shown.toString(), shown.containsAll(List.of("2000000000022", "Скидка по карте", "5%")));
        assertEquals("2000000000022", decoded(host.activity.findViewById(ViewIds.qrCodeImage)));
    }

    @Test
    public void aNewCloudLoyaltyUserConfirmsAPhoneAndSeesTheCardAndItsHistory() throws Exception {
        ScreenHost host = hostBinding("CLOUD_LOYALTY");
        List<String> shown = bindByPhone(host, "79990005566");
        assertTrue(shown.toString(), shown.containsAll(List.of("1001", "Накоплено бонусов", "120")));
        // the history's rows as the tab's list binds them: an accrual is positive, a spending negative
        RecyclerView history = host.activity.findViewById(R.id.historyList);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < history.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder row = history.getAdapter().createViewHolder(history, 0);
            history.getAdapter().bindViewHolder(row, i);
            rows.add(((TextView) row.itemView.findViewById(R.id.historyOperationName)).getText() + " "
                    + ((TextView) row.itemView.findViewById(R.id.historyAmount)).getText().toString().replace(',', '.'));
        }
        assertEquals(List.of("Начисление за покупку + 70.00", "Списание бонусов - 30.00", "Начисление за покупку + 80.00"), rows);
        // and the screen shows them under the card, whatever the screen's height (the card's screen scrolls as one)
        assertTrue(shown.toString(), shown.stream().filter(line -> line.matches("[+-] \\d+[.,]00")).count() == 3);
        // unbound, the card leads to the phone screen, the tab opened again asks for the phone, and the phone confirmed again brings the card back
        shown = host.click("Отвязать карту");
        assertTrue(shown.toString(), host.activity.findViewById(ViewIds.phoneInput).isShown());
        host.activity.getPresenter().selectMenuItem(NavigationSection.CATALOG);
        host.activity.getPresenter().selectMenuItem(NavigationSection.LOYALTY);
        shown = host.shown();
        assertTrue(shown.toString(), host.activity.findViewById(ViewIds.phoneInput).isShown());
        shown = bindByPhone(host, "79990005566");
        assertTrue(shown.toString(), shown.containsAll(List.of("1001", "Накоплено бонусов", "120")));
    }

    @Test
    public void aFrameFromAPhoneHeldSidewaysIsScanned() throws Exception {
        // the phone turned to landscape: the display's rotation is ROTATION_90 (1), the camera's frame is upright (0 degrees)
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf(activity.getWindowManager().getDefaultDisplay()).setRotation(Surface.ROTATION_90);
        // what ML Kit's own init provider does in an installed app
        MlKitContext.initializeIfNeeded(activity, List.of(new CommonComponentRegistrar(), new VisionCommonRegistrar(), new BarcodeRegistrar()));
        Image.Plane plane = new Image.Plane() {
            @Override public int getRowStride() { return 4; }
            @Override public int getPixelStride() { return 1; }
            @Override public ByteBuffer getBuffer() { return ByteBuffer.allocate(16); }
        };
        Image image = new Image() {
            @Override public int getFormat() { return ImageFormat.YUV_420_888; }
            @Override public int getWidth() { return 4; }
            @Override public int getHeight() { return 4; }
            @Override public long getTimestamp() { return 0; }
            @Override public int getTransform() { return 0; }
            @Override public int getScalingMode() { return 0; }
            @Override public Image.Plane[] getPlanes() { return new Image.Plane[] {plane, plane, plane}; }
            @Override public void close() { }
        };
        ImageInfo info = (ImageInfo) Proxy.newProxyInstance(ImageInfo.class.getClassLoader(), new Class<?>[] {ImageInfo.class}, (p, m, a) -> 0);
        AtomicBoolean closed = new AtomicBoolean();
        ImageProxy frame = (ImageProxy) Proxy.newProxyInstance(ImageProxy.class.getClassLoader(), new Class<?>[] {ImageProxy.class}, (p, m, a) -> {
            if (m.getName().equals("close")) closed.set(true);
            return m.getName().equals("getImage") ? image : m.getName().equals("getImageInfo") ? info : null;
        });
        new BarcodeAnalyzer(activity, barcode -> Unit.INSTANCE, e -> Unit.INSTANCE).analyze(frame);
        // the frame is given back to the camera once the scan has run, so the next one comes
        for (int i = 0; i < 50 && !closed.get(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(closed.get());
    }
}
