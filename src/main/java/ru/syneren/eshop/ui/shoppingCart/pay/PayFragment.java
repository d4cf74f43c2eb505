/*
 * Shows a payment page in a WebView inside an MVP fragment, loading the url carried in its Args.
 * BaseMvpFragment is configured through the overrides. getSerializer exposes the Args serializer,
 * layoutRes and backgroundRes supply the layout and the back icon, and the create methods return
 * the presenter, a stub view state, the navigator and PaymentCallbacks that show success or error
 * notifications. initViews enables JavaScript, hides the progress bar when a page finishes, turns
 * two url prefixes into presenter calls instead of page loads, and then loads the url.
 */
package ru.syneren.eshop.ui.shoppingCart.pay;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.presentation.shoppingcart.CartItemActions;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartStore;
import ru.syneren.eshop.presentation.shoppingcart.PaymentCallbacks;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartNavigator;
import ru.syneren.eshop.presentation.shoppingcart.ShoppingCartPresenter;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.checkout.common.OrderNotificationsKt;

public final class PayFragment extends BaseMvpFragment<CartItemActions, PaymentCallbacks, ShoppingCartStore, ShoppingCartNavigator, ShoppingCartPresenter, PayFragment.Args> {
    /**
     * Obtained once per fragment from the Args companion; getSerializer returns this
     * PayArgsSerializer instance.
     */
    private final kotlinx.serialization.KSerializer<Args> argsSerializer = Args.Companion.serializer();
    /**
     * In both callbacks, the value from G() is checked non-null, so a null there throws
     * NullPointerException before any notification is shown.
     */
    private final PaymentCallbacks paymentCallbacks = new PaymentCallbacks() {
        @Override
        public void showSuccess() {
            Context context = PayFragment.this.G();
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            // Both optional arguments are passed as null with mask 3, which leaves them at their
            // defaults.
            OrderNotificationsKt.showOrderSuccess$default(context, null, null, 3, null);
        }

        @Override
        public void showError() {
            Context context = PayFragment.this.G();
            Intrinsics.checkNotNull(context);
            Intrinsics.checkNotNullExpressionValue(context, "context!!");
            OrderNotificationsKt.showOrderError(context);
        }
    };
    /**
     * Returned by getBackIconResId, so the back icon uses this drawable.
     */
    private final int backgroundRes = R.drawable.main_back;
    private final int layoutRes = R.layout.shopping_cart_pay_fragment;
    /**
     * Never assigned here, so it stays false and isToolbarEnabled reports false.
     */
    private boolean toolbarEnabled;
    /**
     * Used as the router. openOrder and closeScreen both delegate to the fragment's own router.
     */
    private final ShoppingCartNavigator webCallbacks = new ShoppingCartNavigator() {
        @Override
        public void openOrder() {
            PayFragment.this.getRouter().backTo(null);
        }

        @Override
        public void closeScreen() {
            PayFragment.this.getRouter().exit();
        }
    };

    @Override
    protected boolean isToolbarEnabled() {
        return this.toolbarEnabled;
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutRes;
    }

    @Override
    protected Integer getBackIconResId() {
        return Integer.valueOf(this.backgroundRes);
    }

    @Override
    protected Toolbar getToolbar() {
        // If o0() is null or holds no toolbar view, checkNotNull throws rather than returning
        // null.
        View root = o0();
        View toolbar = root == null ? null : root.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }

    @Override
    protected ShoppingCartPresenter createPresenter() {
        // The presenter is built from the argument url. initViews loads the url from getInitialState(),
        // so the two must stay consistent.
        return new ShoppingCartPresenter(getArgs().getUrl());
    }

    @Override
    protected CartItemActions createViewState() {
        // PayStubView declares no methods of its own, so the view state carries no behaviour.
        return new PayStubView();
    }

    @Override
    protected ShoppingCartNavigator createRouter() {
        // Returns the same navigator object on every call, not a new one.
        return this.webCallbacks;
    }

    @Override
    protected PaymentCallbacks createViewMethods() {
        return this.paymentCallbacks;
    }

    @Override
    protected void initViews() {
        // Each step looks up the WebView again through o0(). JavaScript and the client are set
        // before loadUrl, so the first page already runs with both in place.
        View root = o0();
        ((WebView) (root == null ? null : root.findViewById(ViewIds.webView))).getSettings().setJavaScriptEnabled(true);
        View root2 = o0();
        ((WebView) (root2 == null ? null : root2.findViewById(ViewIds.webView))).setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                View fragmentRoot = PayFragment.this.o0();
                ProgressBar progressBar = (ProgressBar) (fragmentRoot == null ? null : fragmentRoot.findViewById(ViewIds.progressBar));
                if (progressBar != null) {
                    // 8 is View.GONE, so the bar leaves the layout after every finished page,
                    // including redirected ones.
                    progressBar.setVisibility(8);
                }
            }

            // Redirects to these pages end the payment and are handled by the presenter
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The prefix checks are case-sensitive because ignoreCase is false. Returning true
                // keeps the WebView from loading the matched page. A null url skips both checks
                // and falls back to the default handling.
                if (url != null && StringsKt.startsWith(url, "https://www.google.ru/", false)) {
                    presenterOf(PayFragment.this).onPayButtonClicked();
                    return true;
                }
                if (url != null && StringsKt.startsWith(url, "https://amigo.com/", false)) {
                    presenterOf(PayFragment.this).onHidden();
                    return true;
                }
                return super.shouldOverrideUrlLoading(view, url);
            }
        });
        View root3 = o0();
        ((WebView) (root3 != null ? root3.findViewById(ViewIds.webView) : null)).loadUrl(getInitialState().getUrl());
    }

    /**
     * A static accessor that lets the anonymous WebViewClient reach the fragment's presenter.
     */
    public static final ShoppingCartPresenter presenterOf(PayFragment fragment) {
        return fragment.getPresenter();
    }

    /**
     * The navigation argument holding the payment url; equals, hashCode and toString all depend
     * only on url.
     */
    public static final class Args extends FragmentFactory<PayFragment> {
        public static final PayArgsCompanion Companion = new PayArgsCompanion(null);
        private final String url;

        /**
         * Constructor used by the serializer. Bit 1 of seen stands for url; if it is missing, PluginExceptionsKt.throwMissingFieldException
         * is called before url is assigned.
         */
        public Args(int seen, String url, SerializationConstructorMarker marker) {
            super();
            // For example, seen 0 gives 0 & 1 = 0 and throws, while seen 1 passes. This
            // constructor calls super() without a fragment builder.
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, PayArgsSerializer.INSTANCE.getDescriptor());
            }
            this.url = url;
        }

        /**
         * Writes url as string element 0, which is the index the descriptor declares and
         * deserialize reads.
         */
        public static final void write(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            Intrinsics.checkNotNullParameter(self, "self");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(serialDesc, "serialDesc");
            output.encodeStringElement(serialDesc, 0, self.url);
        }

        public final String getUrl() {
            return url;
        }

        /**
         * The constructor for normal use. It registers PayArgsConstructor with FragmentFactory and
         * rejects a null url.
         */
        public Args(String url) {
            super(PayArgsConstructor.INSTANCE);
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Args)) {
                return false;
            }
            Args args = (Args) other;
            if (!Intrinsics.areEqual(url, args.url)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return url.hashCode();
        }

        @Override
        public String toString() {
            return "Args(url=" + url + ")";
        }
    }
}
