/*
 * Hosts the screens of one NavigationSection value inside its own child fragment container, using
 * that section's router. The section comes from Args.type, which is serialized through
 * ArgsSerializer. getCicerone looks up the matching Cicerone in the injected EventSubjectMap. On
 * view creation with an empty container, the router replaces the screen with the start screen
 * chosen by createScreen. The navigator is set on the navigator holder in onResume and removed in
 * onPause. Back presses go to the current child first, then to the router.
 */
package ru.syneren.eshop.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.kodein.type.TypeTokensJVMKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.PluginExceptionsKt;

import org.kodein.di.DI;
import org.kodein.di.DIContext;
import org.kodein.di.DITrigger;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.AppDiAware;
import ru.syneren.eshop.DiExtensionsKt;
import ru.syneren.eshop.NavigationSection;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.ui.about.AboutFragment;
import ru.syneren.eshop.ui.boardlist.BoardListFragment;
import ru.syneren.eshop.ui.catalog.categories.CatalogCategoriesFragment;
import ru.syneren.eshop.ui.feedback.FeedbackFragment;
import ru.syneren.eshop.ui.loyalty.LoyaltyCardInfoFragment;
import ru.syneren.eshop.ui.cart.ShoppingCartFragment;
import ru.syneren.eshop.ui.shops.ShopsFragment;

public final class TabContainerFragment extends app.ui.mvp.ArgsFragment<TabContainerFragment.Args> implements AppDiAware, PresenterProvider, BackPressHandler {
    /**
     * Property metadata that provideDelegate receives for the ciceroneHolder lookup; index 0 must
     * stay paired with the delegate below.
     */
    static final kotlin.reflect.KProperty<?>[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(TabContainerFragment.class, "ciceroneHolder",
            "getCiceroneHolder()Lru/syneren/eshop/ui/LocalCiceroneHolder;", 0))};
    /**
     * Assigned only by getNavigator, and only while null, so once built it is kept for the life of
     * this fragment object.
     */
    private ru.terrakok.cicerone.Navigator navigator;
    /**
     * Resolved through the type token captured by LocalCiceroneHolderToken, using the DI container
     * returned by getDi.
     */
    private final kotlin.Lazy ciceroneHolder$delegate = org.kodein.di.DIAwareKt.Instance(this, new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<EventSubjectMap>) TypeTokensJVMKt.typeToken(new LocalCiceroneHolderToken().getSuperType()), EventSubjectMap.class), null)
            .provideDelegate(this, TabContainerFragment.$$delegatedProperties[0]);
    /**
     * Created once per fragment; getSerializer returns this same instance on every call.
     */
    private final kotlinx.serialization.KSerializer<Args> argsSerializer = Args.Companion.serializer();

    /**
     * The public constructor hands TabContainerFragmentFactory.INSTANCE to FragmentFactory, while
     * the deserialization constructor calls the no-argument super constructor.
     */
    public static final class Args extends FragmentFactory<TabContainerFragment> {
        public static final ArgsSerializerCompanion Companion = new ArgsSerializerCompanion((kotlin.jvm.internal.DefaultConstructorMarker) null);
        private final NavigationSection type;

        /**
         * Writes type as element 0 with the same enum serializer and serial name that
         * ArgsSerializer reads; changing either side alone breaks decoding of stored arguments.
         */
        public static final void write(Args self, kotlinx.serialization.encoding.CompositeEncoder output, kotlinx.serialization.descriptors.SerialDescriptor serialDesc) {
            output.encodeSerializableElement(serialDesc, 0, new kotlinx.serialization.internal.EnumSerializer<>("ru.syneren.eshop.MenuItemType", NavigationSection.values()), self.type);
        }

        public final NavigationSection getType() {
            return this.type;
        }

        public Args(NavigationSection type) {
            super(TabContainerFragmentFactory.INSTANCE);
            this.type = type;
        }

        /**
         * Called by ArgsSerializer.deserialize with the mask of decoded fields; the marker
         * parameter is not read and only gives this constructor a distinct signature.
         */
        public Args(int seenFields, NavigationSection type, SerializationConstructorMarker marker) {
            super();
            // Bit 0 marks the required "type" field as decoded.
            if (1 != (seenFields & 1)) {
                // For seenFields 0, 0 & 1 is 0, so this throws with the descriptor's field names;
                // seenFields 1 passes.
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, ArgsSerializer.INSTANCE.getDescriptor());
            }
            this.type = type;
        }

        @Override
        public int hashCode() {
            // Hash and equality use only type, so two Args for the same section are equal.
            return this.type.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Args)) {
                return false;
            }
            // Enum constants are singletons, so reference comparison matches equal sections.
            return this.type == ((Args) obj).type;
        }

        @Override
        public String toString() {
            return "Args(type=" + this.type + ")";
        }
    }

    private final EventSubjectMap getCiceroneHolder() {
        return (EventSubjectMap) this.ciceroneHolder$delegate.getValue();
    }

    private final ru.terrakok.cicerone.Cicerone<ru.terrakok.cicerone.Router> getCicerone() {
        // Looks up the Cicerone keyed by this fragment's section type in the injected holder; the
        // router and navigator holder both come from it.
        return getCiceroneHolder().getSubject(requireArgs().getType());
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    private final ru.terrakok.cicerone.Navigator getNavigator() {
        // Built once and cached. The container id comes from the view returned by getView(), so calling
        // this before that view exists throws NullPointerException.
        if (this.navigator == null) {
            androidx.fragment.app.FragmentActivity activity = getActivity();
            FragmentManager fragmentManager = getChildFragmentManager();
            View view = getView();
            this.navigator = new TabNavigator(activity, fragmentManager, ((FrameLayout) (view == null ? null : view.findViewById(ViewIds.tabContainer))).getId());
        }
        return this.navigator;
    }

    private final BooleanFlagHolder createScreen() {
        // Every branch wraps the section's start screen arguments in a BooleanFragmentHolder with
        // true as the second argument; this is the place to change which screen a section opens
        // with.
        switch (requireArgs().getType()) {
            case BOARD:
                return new BooleanFragmentHolder(new BoardListFragment.Args(), true);
            case FEEDBACK:
                return new BooleanFragmentHolder(new FeedbackFragment.Args(false), true);
            case CATALOG:
                return new BooleanFragmentHolder(new CatalogCategoriesFragment.Args(null, null), true);
            case SHOPS:
                return new BooleanFragmentHolder(new ShopsFragment.Args(null), true);
            case SHOPPING_CART:
                return new BooleanFragmentHolder(new ShoppingCartFragment.CartState(), true);
            case ABOUT:
                return new BooleanFragmentHolder(new AboutFragment.AboutState(), true);
            case LOYALTY:
                return new BooleanFragmentHolder(new LoyaltyCardInfoFragment.Args(null), true);
            // A NavigationSection constant with no case above ends up here and throws, so each new
            // constant needs its own branch.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain the view with id ViewIds.tabContainer, because getNavigator,
        // canGoBack, onViewCreated and refreshToolbar all call getId on it and throw
        // NullPointerException if it is absent.
        View view = inflater.inflate(R.layout.tab_container_fragment, container, false);
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sets the cached navigator on this section's navigator holder on every resume; the view
        // that getNavigator needs exists by this point.
        getCicerone().getNavigatorHolder().setNavigator(getNavigator());
    }

    @Override
    public void onPause() {
        // The navigator is removed before super.onPause, so this navigator does not run router
        // commands issued while the fragment is paused.
        getCicerone().getNavigatorHolder().removeNavigator();
        super.onPause();
    }

    @Override
    public boolean canGoBack() {
        FragmentManager fragmentManager = getChildFragmentManager();
        View view = getView();
        // The child in the tab container gets the first chance to handle back. Otherwise an empty
        // back stack returns false, and a non-empty one calls getRouter().exit() and reports back as
        // handled.
        Fragment current = fragmentManager.findFragmentById(((FrameLayout) (view == null ? null : view.findViewById(ViewIds.tabContainer))).getId());
        if (!((current instanceof BackPressHandler) && ((BackPressHandler) current).canGoBack())) {
            if (getChildFragmentManager().getBackStackEntryCount() == 0) {
                return false;
            }
            getRouter().exit();
        }
        return true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentManager fragmentManager = getChildFragmentManager();
        View rootView = getView();
        // Checking for an existing child keeps a child restored by the fragment manager, such as
        // after a configuration change, from being replaced by the start screen again.
        if (fragmentManager.findFragmentById(((FrameLayout) (rootView == null ? null : rootView.findViewById(ViewIds.tabContainer))).getId()) == null) {
            // Goes through the router, and Cicerone holds the command until onResume sets a
            // navigator, which then applies it.
            getRouter().replaceScreen(createScreen());
        }
    }

    public final void ensureNavigation() {
    }

    /**
     * Asks the current child to refresh itself; a BaseMvpFragment child, for example, resets the
     * toolbar and bottom menu. A child that is not Refreshable is left as is.
     */
    public final void refreshToolbar() {
        FragmentManager fragmentManager = getChildFragmentManager();
        View view = getView();
        Fragment current = fragmentManager.findFragmentById(((FrameLayout) (view == null ? null : view.findViewById(ViewIds.tabContainer))).getId());
        if (current instanceof Refreshable) {
            ((Refreshable) current).refreshContent();
        }
    }

    @Override
    public ru.terrakok.cicerone.Router getRouter() {
        // Reads the router from this section's Cicerone on every call instead of caching it.
        ru.terrakok.cicerone.BaseRouter router = getCicerone().getRouter();
        return (ru.terrakok.cicerone.Router) router;
    }

    /**
     * getDi, getDiContext and getDiTrigger fulfil the DI-aware interface by delegating to shared
     * extension functions, and the ciceroneHolder lookup resolves through them.
     */
    @Override
    public DI getDi() {
        return DiExtensionsKt.getDi(this);
    }

    @Override
    public DIContext<?> getDiContext() {
        return DiExtensionsKt.getDiContext(this);
    }

    @Override
    public DITrigger getDiTrigger() {
        return DiExtensionsKt.getDiTrigger(this);
    }
}
