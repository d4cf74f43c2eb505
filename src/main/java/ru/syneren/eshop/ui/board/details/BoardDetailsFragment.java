/*
 * Shows one board item's details: an image slider with a page indicator, a title, an HTML
 * description and a Markdown body under a collapsing app bar. The base class builds the presenter,
 * view state, router and view methods through the create* overrides, and reads the fragment's
 * arguments through the Args serializer. The view state's setBoard fills every widget, but only
 * after initViews has created the slider adapter and wired the listeners, so initViews must run
 * before any board is pushed. The share menu item only forwards to the presenter's sendAnalytics.
 */
package ru.syneren.eshop.ui.board.details;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.rd.PageIndicatorView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import org.jetbrains.anko.ThemeKt;

import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.board.InfoItemWithRelations;
import ru.syneren.eshop.board.InfoItemWithRelationsSerializer;
import ru.syneren.eshop.board2.BoardDetailsViewMethods;
import ru.syneren.eshop.board2.BoardDetailsScreenRouter;
import ru.syneren.eshop.board2.BoardDetailsViewModel;
import ru.syneren.eshop.board2.BoardDetailsViewStateContract;
import ru.syneren.eshop.board2.BoardDetailsInitialState;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.TextViewMarkdownKt;
import ru.syneren.eshop.ui.slides.SlideAdapter;
import ru.syneren.eshop.ui.board.details.views.BoardSliderView;

/**
 * Type arguments match the base class's create* overrides and getSerializer below.
 */
public final class BoardDetailsFragment extends BaseMvpFragment<BoardDetailsViewStateContract, BoardDetailsViewMethods, BoardDetailsInitialState, BoardDetailsScreenRouter, BoardDetailsViewModel, BoardDetailsFragment.Args> {
    /**
     * Handed out as the router by createRouter.
     */
    private final BoardDetailsScreenRouter noOpListener;
    /**
     * Null until initViews assigns it; setBoard reads it through getBoardSliderAdapter.
     */
    private SlideAdapter boardSliderAdapter;
    private boolean fromCatalog;
    private final int layoutId;
    private final int backgroundResId;
    private final BoardDetailsViewMethods boardActionListener;
    /**
     * Built once in the constructor and returned by getSerializer.
     */
    private final kotlinx.serialization.KSerializer<Args> argsSerializer;

    public BoardDetailsFragment() {
        super();
        this.noOpListener = new EmptyBoardDetailsCallbacks();
        this.layoutId = ru.eshop.yarkartofel.R.layout.board_details_fragment;
        this.backgroundResId = ru.eshop.yarkartofel.R.drawable.main_back;
        // Returned by createViewMethods.
        this.boardActionListener = new BoardDetailsViewMethods() {
            @Override
            public void showError() {
                // The Snackbar is anchored to the view with id coordinator; duration -1 is
                // Snackbar.LENGTH_SHORT.
                Snackbar.make(BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.coordinator), "\u041f\u0440\u0438 \u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0435 \u043f\u0440\u043e\u0438\u0437\u043e\u0448\u043b\u0430 \u043e\u0448\u0438\u0431\u043a\u0430", -1).show();
            }

            @Override
            public void share(String boardId, String summary, String defaultName) {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                // A null or empty summary falls back to defaultName; for example, summary "" with
                // defaultName "Board" shares "Board", while a summary of "Fresh" shares "Fresh".
                intent.putExtra("android.intent.extra.TEXT", (summary == null || summary.length() == 0 ? 1 : 0) != 0 ? defaultName : summary);
                Context context = BoardDetailsFragment.this.G();
                Intrinsics.checkNotNull(context);
                // checkNotNull throws if G() returns null. The chooser title is the
                // board_item_share string, resolved through the coordinator view's context.
                context.startActivity(Intent.createChooser(intent, (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.coordinator)).getContext().getString(ru.eshop.yarkartofel.R.string.board_item_share)));
            }
        };
        this.argsSerializer = Args.Companion.serializer();
    }

    /**
     * Static accessor that the anonymous view state uses to reach the private adapter field.
     */
    public static final SlideAdapter getBoardSliderAdapter(BoardDetailsFragment fragment) {
        return fragment.boardSliderAdapter;
    }

    @Override
    protected Integer getBackIconResId() {
        // This override returns the main_back drawable id.
        return this.backgroundResId;
    }

    @Override
    public int getLayoutResId() {
        return this.layoutId;
    }

    @Override
    protected Toolbar getToolbar() {
        // checkNotNull throws if no toolbar view is found, so callers never receive null.
        View view = this.o0() == null ? null : this.o0().findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(view);
        return (Toolbar) view;
    }

    @Override
    protected boolean isToolbarEnabled() {
        // Records fromCatalog as a side effect; the toolbar is enabled only when the screen was
        // opened from the catalog.
        this.fromCatalog = this.requireArgs().isFromCatalog();
        return this.fromCatalog;
    }

    @Override
    protected BoardDetailsViewModel createPresenter() {
        // The presenter receives the id, the optional preloaded board and the catalog flag
        // straight from the arguments.
        return new BoardDetailsViewModel(this.requireArgs().getBoardId(), this.requireArgs().getBoard(), this.requireArgs().isFromCatalog());
    }

    @Override
    protected BoardDetailsViewStateContract createViewState() {
        return new BoardDetailsViewStateContract() {
            // Holds the last board passed to setBoard, null included.
            private InfoItemWithRelations board;

            @Override
            public InfoItemWithRelations getBoard() {
                return this.board;
            }

            @Override
            public void setBoard(InfoItemWithRelations board) {
                // A null board only clears the stored value and leaves every widget as it was.
                if (board != null) {
                    List images;
                    images = board.getDetailImages();
                    // With no detail images, a one-item list of the main image is used instead;
                    // checkNotNull throws if that image is also null.
                    if (images.isEmpty()) {
                        String image = board.getImage();
                        Intrinsics.checkNotNull(image);
                        images = kotlin.collections.CollectionsKt.listOf(image);
                    }
                    // The adapter exists only once initViews has run. The page indicator gets
                    // VISIBLE (0) only when there are two or more images, otherwise GONE (8), and
                    // its count equals the list size.
                    BoardDetailsFragment.getBoardSliderAdapter(BoardDetailsFragment.this).submitList(images);
                    (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.pageIndicator)).setVisibility(images.size() > 1 ? 0 : 8);
                    ((PageIndicatorView)(BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.pageIndicator))).setCount(images.size());
                    TextView boardDescriptionView = (TextView) (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.descriptionText));
                    // The description is parsed as HTML in legacy mode; a null description clears
                    // the text.
                    boardDescriptionView.setText(board.getDescription() == null ? null : androidx.core.text.HtmlCompat.fromHtml(board.getDescription(), androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY));
                    CharSequence text = boardDescriptionView.getText();
                    // The view is hidden when the resulting text is empty, which covers both a
                    // null description and HTML that renders to nothing.
                    boardDescriptionView.setVisibility((text.length() == 0 ? 1 : 0) != 0 ? 8 : 0);
                    // The title view is shown with the name, or hidden when the name is null.
                    if (board.getName() != null) {
                        ((TextView) (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.titleText))).setText(board.getName());
                        (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.titleText)).setVisibility(0);
                    } else {
                        (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.titleText)).setVisibility(8);
                    }
                    Toolbar toolbar = BoardDetailsFragment.this.getToolbar();
                    Context sliderContext = (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.boardSlider)).getContext();
                    String str = sliderContext.getString(ru.eshop.yarkartofel.R.string.boardDetailsTitle);
                    // A blank boardDetailsTitle resource is treated as absent.
                    if (!Boolean.valueOf(!kotlin.text.StringsKt.isBlank(str)).booleanValue()) {
                        str = null;
                    }
                    // With no usable resource title, the toolbar shows the board's name, which may
                    // itself be null.
                    if (str == null) {
                        str = board.getName();
                    }
                    toolbar.setTitle(str);
                    Object bodyView = (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.bodyText));
                    String str2 = board.getBody();
                    // The body is required; a null body throws here, after the other widgets have
                    // already been updated and before the board is stored.
                    Intrinsics.checkNotNull(str2);
                    TextViewMarkdownKt.setMarkdown(((TextView) bodyView), str2);
                }
                this.board = board;
            }
        };
    }

    @Override
    protected BoardDetailsScreenRouter createRouter() {
        // The router declares no members of its own.
        return this.noOpListener;
    }

    @Override
    protected BoardDetailsViewMethods createViewMethods() {
        return this.boardActionListener;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // The item id is the one matched in onOptionsItemSelected.
        menu.add(1, ru.eshop.yarkartofel.R.id.board_item_share_menu_item, 0, ru.eshop.yarkartofel.R.string.board_item_share).setIcon(ru.eshop.yarkartofel.R.drawable.main_share).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View view = super.onCreateView(inflater, viewGroup, bundle);
        // Without this call the fragment's onCreateOptionsMenu is not invoked, so the share item
        // would never appear.
        this.setHasOptionsMenu(true);
        return view;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Returning true consumes the share click after notifying the presenter.
        if (menuItem.getItemId() == ru.eshop.yarkartofel.R.id.board_item_share_menu_item) {
            this.getPresenter().sendAnalytics();
            return true;
        }
        // Any other item is reported as unhandled.
        return false;
    }

    @Override
    public kotlinx.serialization.KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    /**
     * Sets up the collapsing app bar, the slider and its indicator. setBoard depends on the
     * adapter created here.
     */
    @Override
    protected void initViews() {
        (this.o0() == null ? null : this.o0().findViewById(ViewIds.toolbar)).setBackground(new ColorDrawable(Color.WHITE));
        ((AppBarLayout) (this.o0() == null ? null : this.o0().findViewById(ViewIds.appBar))).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Last computed alpha, kept between offset callbacks.
            private int alpha;

            // Fades the toolbar background in as the app bar collapses.
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Multiplying before dividing keeps integer precision. For example, with a
                // collapsing toolbar height of 400 and offset -200, the alpha is 255*200/400 =
                // 127; at offset 0 it is 0, so the toolbar is transparent. coerceAtMost caps the
                // value at 255.
                this.alpha = 255 * -verticalOffset / (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.collapsingToolbar)).getHeight();
                (BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.toolbar)).getBackground().setAlpha(kotlin.ranges.RangesKt.coerceAtMost(this.alpha, 255));
            }
        });
        {
            CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout)(this.o0() == null ? null : this.o0().findViewById(ViewIds.collapsingToolbar));
            Context expandedContext = collapsingToolbar.getContext();
            // The expanded title uses the theme title colour at alpha 0, so it is invisible while
            // expanded and appears only in the collapsed state.
            collapsingToolbar.setExpandedTitleTextColor(ColorStateList.valueOf(org.jetbrains.anko.HelpersKt.withAlpha(ThemeKt.colorAttr(expandedContext, ru.eshop.yarkartofel.R.attr.titleTextColor), 0)));
            Context collapsedContext = collapsingToolbar.getContext();
            collapsingToolbar.setCollapsedTitleTextColor(ThemeKt.colorAttr(collapsedContext, ru.eshop.yarkartofel.R.attr.titleTextColor));
        }
        // The slider's item click handler is a shared singleton.
        this.boardSliderAdapter = new SlideAdapter(BoardDetailsFragment.BoardSliderItemClick.INSTANCE);
        ((BoardSliderView) (this.o0() == null ? null : this.o0().findViewById(ViewIds.boardSlider))).setAdapter(this.boardSliderAdapter);
        ((BoardSliderView) (this.o0() == null ? null : this.o0().findViewById(ViewIds.boardSlider))).setOnPageChangedListener(new Function1() {
            // Keeps the indicator's highlighted dot in step with the slider page.
            public final void onPageSelected(int index) {
                ((PageIndicatorView)(BoardDetailsFragment.this.o0() == null ? null : BoardDetailsFragment.this.o0().findViewById(ViewIds.pageIndicator))).setSelection(index);
            }

            @Override
            public Object invoke(Object page) {
                // The slider passes the page index boxed, so it is unboxed through Number.
                this.onPageSelected(((Number) page).intValue());
                return Unit.INSTANCE;
            }
        });
        (this.o0() == null ? null : this.o0().findViewById(ViewIds.topShadow)).setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{org.jetbrains.anko.HelpersKt.withAlpha(-16777216, 0x8C), 0}));
        {
            PageIndicatorView pageIndicator = (PageIndicatorView)(this.o0() == null ? null : this.o0().findViewById(ViewIds.pageIndicator));
            Context selectedContext = pageIndicator.getContext();
            pageIndicator.setSelectedColor(ThemeKt.colorAttr(selectedContext, ru.eshop.yarkartofel.R.attr.colorAccent));
            Context unselectedContext = pageIndicator.getContext();
            // Unselected dots use the accent colour at alpha 0x81 (129 of 255), and the selected
            // dot uses it fully opaque.
            pageIndicator.setUnselectedColor(org.jetbrains.anko.HelpersKt.withAlpha(ThemeKt.colorAttr(unselectedContext, ru.eshop.yarkartofel.R.attr.colorAccent), 0x81));
        }
    }

    /**
     * The fragment's arguments: board id, an optional preloaded board and the catalog flag, with
     * value equality over all three.
     */
    public static final class Args extends FragmentFactory<BoardDetailsFragment> {
        public static final BoardArgsCompanion Companion;
        private final String boardId;
        private final InfoItemWithRelations board;
        private final boolean fromCatalog;

        static {
            Companion = new BoardArgsCompanion(null);
        }

        public Args(String boardId, InfoItemWithRelations board, boolean fromCatalog) {
            super(BoardDetailsFragmentConstructor.INSTANCE);
            this.boardId = boardId;
            this.board = board;
            this.fromCatalog = fromCatalog;
        }

        /**
         * Serialization constructor. Each bit of seen marks one decoded field (bits 0 to 2, mask
         * 7). For example, seen = 3 gives 3 & 7 = 3, not 7, so the missing-field exception is
         * thrown.
         */
        public Args(int seen, String boardId, InfoItemWithRelations board, boolean fromCatalog, SerializationConstructorMarker serializationConstructorMarker) {
            super();
            if(7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, BoardArgsSerializer.INSTANCE.getDescriptor());
            }

            this.boardId = boardId;
            this.board = board;
            this.fromCatalog = fromCatalog;
        }

        @Override
        public boolean equals(Object other) {
            // Identity short-circuits, and then the three fields are compared in order; the board
            // comparison tolerates null.
            if(this == other) {
                return true;
            }
            if(!(other instanceof Args)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.boardId, ((Args) other).boardId)) {
                return false;
            }
            if(!Intrinsics.areEqual(this.board, ((Args) other).board)) {
                return false;
            }
            return this.fromCatalog == ((Args) other).fromCatalog ? true : false;
        }

        public final InfoItemWithRelations getBoard() {
            return this.board;
        }

        public final String getBoardId() {
            return this.boardId;
        }

        @Override
        public int hashCode() {
            // boardId is hashed directly, so it is expected to be non-null. For example, with
            // boardId hash h, a null board and fromCatalog true, the result is (h*31 + 0)*31 + 1.
            int boardIdHash = this.boardId.hashCode();
            int boardHash = (this.board == null ? 0 : this.board.hashCode());
            int fromCatalogHash = this.fromCatalog ? 1 : 0;
            if(fromCatalogHash != 0) {
                fromCatalogHash = 1;
            }
            return (boardIdHash * 0x1F + boardHash) * 0x1F + fromCatalogHash;
        }

        public final boolean isFromCatalog() {
            return this.fromCatalog;
        }

        @Override
        public String toString() {
            return "Args(boardId=" + this.boardId + ", board=" + this.board + ", fromCatalog=" + this.fromCatalog + ")";
        }

        /**
         * Writes the fields at indices 0 to 2, the same order the serialization constructor's seen
         * mask checks; the board is written as a nullable element.
         */
        public static final void writeSelf(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.boardId);
            output.encodeNullableSerializableElement(serialDesc, 1, InfoItemWithRelationsSerializer.INSTANCE, self.board);
            output.encodeBooleanElement(serialDesc, 2, self.fromCatalog);
        }
    }

    /**
     * A one-argument Lambda kept as a single shared instance.
     */
    static final class BoardSliderItemClick extends Lambda implements Function1 {
        public static final BoardSliderItemClick INSTANCE;

        static {
            INSTANCE = new BoardSliderItemClick();
        }

        BoardSliderItemClick() {
            super(1);
        }

        // Clicks on slider images are ignored on this screen.
        public final void onItemClick(String it) {
        }

        @Override
        public Object invoke(Object item) {
            this.onItemClick(((String) item));
            return Unit.INSTANCE;
        }
    }

    /**
     * Supplied as the router; it declares no members of its own.
     */
    public static final class EmptyBoardDetailsCallbacks implements BoardDetailsScreenRouter {
        EmptyBoardDetailsCallbacks() {
        }
    }
}
