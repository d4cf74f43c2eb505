/*
 * Shows a refreshable list of board sections and turns presenter callbacks into screen navigation.
 * The base MVP fragment gets its presenter, view state and two callback objects through the
 * create* overrides. initViews wires a SectionListAdapter to the list and the swipe refresher, and
 * the view state then pushes presenter data into that adapter and refresher. The board, product,
 * category and item callbacks each push the target screen's Args through the Cicerone router,
 * while the link and close callbacks open a view intent or show a toast.
 */
package ru.syneren.eshop.ui.boardlist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.terrakok.cicerone.Router;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.board.BoardSection;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.board2.BoardInitialState;
import ru.syneren.eshop.board2.BoardListViewState;
import ru.syneren.eshop.board2.BoardListPresenter;
import ru.syneren.eshop.board2.BoardRouter;
import ru.syneren.eshop.board2.BoardViewStateContract;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.BooleanFragmentHolder;
import ru.syneren.eshop.ui.board.details.BoardDetailsFragment;
import ru.syneren.eshop.ui.board.items.SectionListAdapter;
import ru.syneren.eshop.ui.catalog.categories.CatalogCategoriesFragment;
import ru.syneren.eshop.ui.catalog.details.CatalogItemDetailsFragment;
import ru.syneren.eshop.ui.catalog.products.CatalogProductsFragment;
import ru.syneren.eshop.ui.utils.NoFocusRecyclerView;

public final class BoardListFragment extends BaseMvpFragment<BoardListViewState, BoardRouter, BoardInitialState, BoardViewStateContract, BoardListPresenter, BoardListFragment.Args> {
    private SectionListAdapter boardSectionListAdapter;
    /**
     * Returned from createRouter; each method builds the target screen's Args and pushes it,
     * wrapped in a BooleanFragmentHolder with true, onto the router.
     */
    private final BoardViewStateContract boardListener = new BoardViewStateContract() {
        @Override
        public void showError(String catalogItemId) {
            Router router = BoardListFragment.this.getRouter();
            // Opens catalog item details for the given id, with an empty list and false as the
            // other arguments.
            CatalogItemDetailsFragment.Args args = new CatalogItemDetailsFragment.Args(catalogItemId, kotlin.collections.CollectionsKt.emptyList(), false);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }

        @Override
        public void showImages(List<String> productIds, String title) {
            Router router = BoardListFragment.this.getRouter();
            // Only productIds fills the products screen args; the other three slots are null.
            CatalogProductsFragment.Args args = new CatalogProductsFragment.Args(null, null, productIds, null);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }

        @Override
        public void setBoard(InfoItemWithRelations board) {
            Router router = BoardListFragment.this.getRouter();
            String boardId = board.getId();
            // Throws NullPointerException when the board has no id, before any navigation happens.
            Objects.requireNonNull(boardId);
            BoardDetailsFragment.Args args = new BoardDetailsFragment.Args(boardId, board, false);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }

        @Override
        public void showTitle(String catalogCategoryId) {
            Router router = BoardListFragment.this.getRouter();
            // The first category argument is null and the given id goes second.
            CatalogCategoriesFragment.Args args = new CatalogCategoriesFragment.Args(null, catalogCategoryId);
            router.navigateTo(new BooleanFragmentHolder(args, true));
        }
    };
    /**
     * Returned from createViewMethods; it handles external links and the close callback.
     */
    private final BoardRouter linkListener = new BoardRouter() {
        @Override
        public void openLink(String url) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Uri.parse does no validation, and startActivity throws ActivityNotFoundException if
            // no app can handle the resulting view intent.
            intent.setData(Uri.parse(url));
            BoardListFragment.this.startActivity(intent);
        }

        @Override
        public void close() {
            // Shows the addToShoppingCartError string in a long toast.
            Toast.makeText(BoardListFragment.this.getContext(), BoardListFragment.this.getString(R.string.addToShoppingCartError), Toast.LENGTH_LONG).show();
        }
    };
    /**
     * Both this value and argsSerializer are fixed in the constructor and returned by
     * getLayoutResId and getSerializer.
     */
    private final int layoutResId;
    private final KSerializer<Args> argsSerializer;

    public BoardListFragment() {
        layoutResId = R.layout.board_list_fragment;
        argsSerializer = Args.Companion.serializer();
    }

    /**
     * Called by the swipe listener that initViews sets on the refresher.
     */
    private void onRefresh() {
        getPresenter().refresh();
    }

    @Override
    public int getLayoutResId() {
        return layoutResId;
    }

    @Override
    protected Toolbar getToolbar() {
        // Before the view exists, or if it has no toolbar, requireNonNull throws
        // NullPointerException, so this must only be called after the layout is inflated.
        View view = getView();
        View toolbar;
        if (view == null) {
            toolbar = null;
        } else {
            toolbar = view.findViewById(ViewIds.toolbar);
        }
        Objects.requireNonNull(toolbar);
        return (Toolbar) toolbar;
    }

    @Override
    protected BoardListPresenter createPresenter() {
        return new BoardListPresenter();
    }

    /**
     * The view state starts out loading with an empty list. Each setter updates the widgets and
     * then stores the value, so the getters report what was last shown.
     */
    @Override
    protected BoardListViewState createViewState() {
        return new BoardListViewState() {
            private List<BoardSection> items = kotlin.collections.CollectionsKt.emptyList();
            private boolean loading = true;

            @Override
            public boolean isLoading() {
                return loading;
            }

            @Override
            public void setLoading(boolean loading) {
                // Without a view, the lookup on the next line yields null and setRefreshing throws
                // NullPointerException, so setLoading must only run while the view exists.
                View view = BoardListFragment.this.getView();
                ((SwipeRefreshLayout) (view == null ? null : view.findViewById(ViewIds.boardSectionListRefresher))).setRefreshing(loading);
                this.loading = loading;
            }

            @Override
            public void setItems(List<BoardSection> boardSectionList) {
                ListAdapter sectionAdapter = boardSectionListAdapter;
                // boardSectionListAdapter is assigned in initViews, so calling setItems before
                // that throws NullPointerException; submitList diffs the new list against the one
                // already shown.
                sectionAdapter.submitList(boardSectionList);
                items = boardSectionList;
            }

            @Override
            public List<BoardSection> getItems() {
                return items;
            }
        };
    }

    @Override
    protected BoardViewStateContract createRouter() {
        return boardListener;
    }

    @Override
    protected BoardRouter createViewMethods() {
        return linkListener;
    }

    @Override
    public KSerializer<Args> getSerializer() {
        return argsSerializer;
    }

    @Override
    protected void initViews() {
        // Adapter callback that passes an item's banner values to the presenter's
        // requestCatalogItems.
        final class RequestCatalogItemsAction extends Lambda implements Function1 {
            public final void invoke(InfoItemWithRelations it) {
                getPresenter().requestCatalogItems(it.getBannerValues());
            }

            /**
             * Generic Function1 entry point: it casts the argument, which throws
             * ClassCastException for any other type, and returns Unit.
             */
            @Override
            public Object invoke(Object o) {
                invoke((InfoItemWithRelations) o);
                return Unit.INSTANCE;
            }

            RequestCatalogItemsAction() {
                super(1);
            }
        }
        // 8 marks the fourth constructor argument as defaulted
        boardSectionListAdapter = new SectionListAdapter(getInitialState().isShoppingCartEnabled(), new OnBoardPressedReference(getPresenter()), new RequestCatalogItemsAction(), null, 8, null);
        // The adapter is built just above, before the list and the view state use it. getView is
        // null before inflation, so the casts below would yield null and the calls on them would
        // throw.
        View view = getView();
        NoFocusRecyclerView sectionList = (NoFocusRecyclerView) (view == null ? null : view.findViewById(ViewIds.boardSectionList));
        sectionList.setAdapter(boardSectionListAdapter);
        // Vertical linear layout built from the list's own context.
        sectionList.setLayoutManager(new LinearLayoutManager(sectionList.getContext()));
        View refresherParent = getView();
        SwipeRefreshLayout layout = (SwipeRefreshLayout) (refresherParent != null ? refresherParent.findViewById(ViewIds.boardSectionListRefresher) : null);
        // Each swipe calls onRefresh, which asks the presenter to refresh.
        layout.setOnRefreshListener(this::onRefresh);
        int[] colors = new int[1];
        Context context = layout.getContext();
        // The spinner colour is the theme's colorAccent attribute, resolved against the
        // refresher's context and passed as a one-element array.
        colors[0] = org.jetbrains.anko.ThemeKt.colorAttr(context, R.attr.colorAccent);
        layout.setColorSchemeColors(colors);
    }

    /**
     * Args for this screen carry no values; the public constructor supplies
     * BoardListFragmentFactory, which creates a new BoardListFragment.
     */
    public static final class Args extends FragmentFactory<BoardListFragment> {
        public static final ArgsCompanion Companion = new ArgsCompanion(null);

        // Used by ArgsSerializer when decoding
        public Args(int seen, SerializationConstructorMarker marker) {
            // Calls the no-argument FragmentFactory constructor, unlike the public constructor,
            // which passes BoardListFragmentFactory.
            super();
            // seen & 0 is always 0, so with no required fields this check never throws.
            if ((seen & 0) != 0) {
                PluginExceptionsKt.throwMissingFieldException(seen, 0, ArgsSerializer.INSTANCE.getDescriptor());
            }
        }

        public Args() {
            super(BoardListFragmentFactory.INSTANCE);
        }

        // Args has no properties, so nothing is written
        public static final void writeSelf(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
        }
    }
}
