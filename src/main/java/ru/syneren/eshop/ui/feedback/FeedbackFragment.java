/*
 * MVP screen that lists the channels through which a user can send feedback, such as social
 * networks, phone, email and messengers. Its Args carry the single isNotMainScreen flag, which the
 * presenter receives and which the view state turns into a toolbar back button. initViews builds
 * the channel list: tapping a row calls presenter.sendFeedback, and pull-to-refresh calls
 * reloadFeedback. The presenter calls back through socialActions, which opens external apps or
 * URLs. The view state's setters write straight to views and to the adapter, so they rely on the
 * view existing and on initViews having run.
 */
package ru.syneren.eshop.ui.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

import ru.eshop.yarkartofel.R;
import ru.syneren.eshop.ViewIds;
import ru.syneren.eshop.feedback.serial.Channel;
import ru.syneren.eshop.feedback.serial.Feedback;
import ru.syneren.eshop.feedback.executors.FeedbackChannelSender;
import ru.syneren.eshop.feedback.executors.FeedbackEvents;
import ru.syneren.eshop.feedback.executors.FeedbackPresenter;
import ru.syneren.eshop.feedback.executors.FeedbackUiState;
import ru.syneren.eshop.feedback.executors.FeedbackViewState;
import ru.syneren.eshop.ui.BaseMvpFragment;
import ru.syneren.eshop.ui.FragmentFactory;
import ru.syneren.eshop.ui.share.ExternalAppLauncher;
import ru.syneren.eshop.ui.feedback.FeedbackChannelAdapter;
import ru.syneren.eshop.ui.utils.decoration.SeparatorDecoration;

public final class FeedbackFragment extends BaseMvpFragment<FeedbackViewState, FeedbackChannelSender, FeedbackUiState, FeedbackEvents, FeedbackPresenter, FeedbackFragment.Args> {
    @Override
    protected Toolbar getToolbar() {
        // Fails fast with a NullPointerException if called before the view exists or if the layout
        // has no toolbar.
        View root = this.getView();
        View toolbar = root == null ? null : root.findViewById(ViewIds.toolbar);
        Intrinsics.checkNotNull(toolbar);
        return (Toolbar) toolbar;
    }

    @Override
    protected FeedbackPresenter createPresenter() {
        // The presenter is given the navigation flag from the deserialized fragment arguments.
        return new FeedbackPresenter(this.getArgs().isNotMainScreen());
    }

    @Override
    protected FeedbackViewState createViewState() {
        return new FeedbackViewState() {
            // Reported as true by isLoadingShowed until setLoadingShowed is first called; the
            // refresh indicator itself is not touched by this initial value.
            private boolean loadingShowed = true;
            private boolean notMainScreen;
            private Feedback feedback;

            @Override
            public boolean isLoadingShowed() {
                return this.loadingShowed;
            }

            @Override
            public void setLoadingShowed(boolean loadingShowed) {
                ((SwipeRefreshLayout) FeedbackFragment.this.getView().findViewById(ViewIds.swipeRefreshLayout)).setRefreshing(loadingShowed);
                this.loadingShowed = loadingShowed;
            }

            @Override
            public boolean isNotMainScreen() {
                return this.notMainScreen;
            }

            @Override
            public void setFeedback(Feedback value) {
                List<Channel> channels = value != null ? value.getElements() : null;
                // A null Feedback or a null element list submits an empty list, which clears the
                // rows instead of leaving stale channels. feedbackChannelsAdapter must already be
                // set by initViews.
                FeedbackFragment.this.feedbackChannelsAdapter.submitList(channels == null ? CollectionsKt.emptyList() : channels);
                this.feedback = value;
            }

            @Override
            public Feedback getFeedback() {
                return this.feedback;
            }

            @Override
            public void setNotMainScreen(boolean value) {
                View root = FeedbackFragment.this.getView();
                Toolbar toolbar = (Toolbar) (root == null ? null : root.findViewById(ViewIds.toolbar));
                // Off the main screen the toolbar shows a back icon that exits through the router;
                // on the main screen the icon is removed, with no click handling.
                if (value) {
                    toolbar.setNavigationIcon(R.drawable.main_back);
                    toolbar.setNavigationOnClickListener(view -> FeedbackFragment.this.getRouter().exit());
                } else {
                    toolbar.setNavigationIcon(null);
                }
                this.notMainScreen = value;
            }
        };
    }

    @Override
    protected FeedbackEvents createRouter() {
        // Feedback events go to a router with no methods of its own.
        return this.feedbackRouter;
    }

    @Override
    protected FeedbackChannelSender createViewMethods() {
        // The presenter's channel actions are carried out by socialActions below.
        return this.socialActions;
    }

    @Override
    public KSerializer<Args> getSerializer() {
        return this.argsSerializer;
    }

    @Override
    protected void initViews() {
        // Each row tap hands its Channel to the presenter, which decides which socialActions
        // method to call.
        this.feedbackChannelsAdapter = new FeedbackChannelAdapter(new Function1<Channel, Unit>() {
            @Override
            public Unit invoke(Channel channel) {
                FeedbackFragment.this.getPresenter().sendFeedback(channel);
                return Unit.INSTANCE;
            }
        });
        RecyclerView channelsList = (RecyclerView) this.getView().findViewById(ViewIds.feedbackChannelsList);
        channelsList.setAdapter(this.feedbackChannelsAdapter);
        // Colour 0 with alpha 15 gives a faint translucent black divider.
        int color = org.jetbrains.anko.HelpersKt.withAlpha(0, 15);
        Context context = channelsList.getContext();
        // The divider is 1 dp thick, converted to pixels; the next value is a 55 dp inset.
        int width = org.jetbrains.anko.DimensionsKt.dip(context, 1);
        context = channelsList.getContext();
        int inset = org.jetbrains.anko.DimensionsKt.dip(context, 55);
        // Mask 88 keeps the defaults for the optional decoration arguments.
        channelsList.addItemDecoration(new SeparatorDecoration(color, width, inset, 0, false, true, null, 88, null));
        ((SwipeRefreshLayout) this.getView().findViewById(ViewIds.swipeRefreshLayout)).setOnRefreshListener(() -> this.getPresenter().reloadFeedback());
    }

    private FeedbackChannelAdapter feedbackChannelsAdapter;
    private final FeedbackEvents feedbackRouter = new NoOpFeedbackRouter();
    /**
     * Opens the chosen channel outside the app. Methods that take a context need the fragment to
     * be attached, and startActivity throws ActivityNotFoundException when no app handles the
     * intent.
     */
    private final FeedbackChannelSender socialActions = new FeedbackChannelSender() {
        // The prefix and the id are joined with no separator or encoding, so the id must already
        // be a valid path segment for that site. ACTION_VIEW lets the system pick the app that
        // handles the URL.
        private Intent buildUrlIntent(String prefix, String id) {
            return new Intent("android.intent.action.VIEW", Uri.parse(prefix + id));
        }

        @Override
        public void sendVk(String url) {
            FeedbackFragment.this.startActivity(buildUrlIntent("https://vk.com/", url));
        }

        @Override
        public void sendOk(String url) {
            FeedbackFragment.this.startActivity(buildUrlIntent("https://ok.ru/", url));
        }

        @Override
        public void sendInstagram(String url) {
            FeedbackFragment.this.startActivity(buildUrlIntent("https://www.instagram.com/", url));
        }

        @Override
        public void sendPhone(String phone) {
            Context context = FeedbackFragment.this.getContext();
            Intrinsics.checkNotNull(context);
            // Phone dialing is delegated to ExternalAppLauncher with the raw phone string.
            ExternalAppLauncher.callPhone(context, phone);
        }

        @Override
        public void sendWebsite(String url) {
            Context context = FeedbackFragment.this.getContext();
            Intrinsics.checkNotNull(context);
            // false means no new-task flag is added to the browser intent.
            org.jetbrains.anko.IntentsKt.browse(context, url, false);
        }

        @Override
        public void sendEmail(String recipient, String subject) {
            Context context = FeedbackFragment.this.getContext();
            Intrinsics.checkNotNull(context);
            // Opens an email composer with the given recipient and subject and an empty body.
            org.jetbrains.anko.IntentsKt.email(context, recipient, subject, "");
        }

        @Override
        public void sendFbGroup(String url) {
            FeedbackFragment.this.startActivity(buildUrlIntent("https://www.facebook.com/groups/", url));
        }

        @Override
        public void sendFbProfile(String url) {
            FeedbackFragment.this.startActivity(buildUrlIntent("https://www.facebook.com/", url));
        }

        @Override
        public void sendTelegram(String message) {
            Context context = FeedbackFragment.this.getContext();
            Intrinsics.checkNotNull(context);
            // The message string is handed to ExternalAppLauncher unchanged, as is the WhatsApp
            // message below.
            ExternalAppLauncher.openTelegram(context, message);
        }

        @Override
        public void sendWhatsapp(String message) {
            Context context = FeedbackFragment.this.getContext();
            Intrinsics.checkNotNull(context);
            ExternalAppLauncher.openWhatsApp(context, message);
        }
    };
    private final int layoutResId;
    /**
     * Built once in the constructor from Args.Companion, so every call to getSerializer returns
     * the same FeedbackArgsSerializer.
     */
    private final KSerializer<Args> argsSerializer;
    /**
     * Holds no members; it exists only as the static holder object.
     */
    public static final FeedbackFragmentCompanion COMPANION = new FeedbackFragmentCompanion(null);

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public FeedbackFragment() {
        this.layoutResId = R.layout.feedback_fragment;
        this.argsSerializer = Args.Companion.serializer();
    }

    /**
     * Fragment arguments holding one flag. They can be serialized through FeedbackArgsSerializer
     * and also act as a FragmentFactory that creates FeedbackFragment through
     * FeedbackFragmentConstructor.
     */
    public static final class Args extends FragmentFactory<FeedbackFragment> {
        private final boolean isNotMainScreen;

        // Used by the serializer; seenMask holds the elements that were read.
        public Args(int seenMask, boolean isNotMainScreen, SerializationConstructorMarker serializationConstructorMarker) {
            // isNotMainScreen is the only required element, so bit 1 must be set. With seenMask 0,
            // throwMissingFieldException fires with an expected mask of 1.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, FeedbackArgsSerializer.INSTANCE.getDescriptor());
            }

            this.isNotMainScreen = isNotMainScreen;
        }

        public final boolean isNotMainScreen() {
            return this.isNotMainScreen;
        }

        public Args(boolean isNotMainScreen) {
            // Hands the factory a constructor reference, so each creation yields a fresh
            // FeedbackFragment.
            super(FeedbackFragmentConstructor.INSTANCE);
            this.isNotMainScreen = isNotMainScreen;
        }

        public static final void write(Args self, CompositeEncoder output, SerialDescriptor serialDesc) {
            // Writes the flag as element 0, the index that FeedbackArgsSerializer reads it back
            // from.
            output.encodeBooleanElement(serialDesc, 0, self.isNotMainScreen);
        }

        public static final ArgsCompanion Companion = new ArgsCompanion(null);

        @Override
        public String toString() {
            return "Args(isNotMainScreen=" + this.isNotMainScreen + ")";
        }

        @Override
        public int hashCode() {
            // true hashes to 1 and false to 0, which agrees with equals comparing only this flag.
            return this.isNotMainScreen ? 1 : 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Args) {
                    Args args = (Args) other;
                    if (this.isNotMainScreen == args.isNotMainScreen) {
                        return true;
                    }
                }

                return false;
            } else {
                return true;
            }
        }
    }

    public static final class FeedbackFragmentCompanion {
        private FeedbackFragmentCompanion() {
        }

        public FeedbackFragmentCompanion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
