/*
 * Presenter for the feedback screen: it loads feedback through a use-case runner and routes a
 * chosen contact channel to the matching FeedbackChannelSender call. The constructor resolves a
 * lazy FeedbackAnalytics and a FeedbackLoader from the DiHolder container, and wires the runner to
 * the view state's loading flag through LoadingShowedPropertyProvider and to a has-data check
 * through HasFeedbackProvider. createViewState wraps the view state in FeedbackViewStateImpl,
 * whose bindings take their starting main-screen flag from getNotMainScreen. onStart and
 * reloadFeedback start the same runner, and sendFeedback reports the channel key to analytics
 * after dispatching.
 */
package ru.syneren.eshop.feedback.executors;


import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import app.presentation.UseCaseRunner;
import app.presentation.UseCaseRunnerKt;
import app.presentation.BasePresenter;

import org.kodein.di.DIAwareKt;

import ru.syneren.eshop.DiHolder;
import ru.syneren.eshop.feedback.FeedbackLoader;
import ru.syneren.eshop.feedback.serial.Channel;
import ru.syneren.eshop.feedback.serial.Extra;
import ru.syneren.eshop.feedback.serial.Feedback;
import ru.syneren.eshop.presentation.BaseScreenViewModel;

public final class FeedbackPresenter extends BaseScreenViewModel<FeedbackViewState, FeedbackChannelSender, FeedbackUiState, FeedbackEvents> {

    /**
     * Property metadata handed to provideDelegate when the analytics delegate is created; it has
     * one entry, at index 0.
     */
    static final KProperty<?>[] delegatedProperties = {
            Reflection.property1(new PropertyReference1Impl(FeedbackPresenter.class, "analyticsSender", "getAnalyticsSender()Lru/syneren/eshop/presentation/feedback/FeedbackAnalytics;", 0))
    };

    /**
     * Fixed at construction; FeedbackViewStateImpl reads it through getNotMainScreen as the
     * starting value of the isNotMainScreen binding.
     */
    private final boolean isNotMainScreen;

    /**
     * Lazy produced by the DI delegate; getAnalyticsSender reads its value and casts it to
     * FeedbackAnalytics on each call.
     */
    private final Lazy analyticsSender;

    private final FeedbackUiState uiState;

    /**
     * Created once in the constructor and shared by reloadFeedback and onStart, so both start the
     * same loading job.
     */
    private final UseCaseRunner<Feedback, Unit> feedbackJob;

    public FeedbackPresenter(boolean isNotMainScreen) {
        this.isNotMainScreen = isNotMainScreen;

        // Resolves the analytics sender by the generic type captured in
        // FeedbackAnalyticsTypeReference, with a null tag, and binds it as a delegate of this
        // presenter.
        analyticsSender = DIAwareKt.Instance(DiHolder.getDi(), new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FeedbackAnalytics>) org.kodein.type.TypeTokensJVMKt.typeToken(new FeedbackAnalyticsTypeReference().getSuperType()), FeedbackAnalytics.class), null).provideDelegate(this, delegatedProperties[0]);
        uiState = new FeedbackUiState();

        // Builds the runner from a FeedbackLoader fetched directly from the container, the
        // loading-flag provider, the has-feedback check and a callback that hands each run's
        // deferred result, unit and continuation to a new FeedbackFetchContinuation.
        feedbackJob = BasePresenter.createUseCaseRunner$default(
                this,
                DIAwareKt.getDirect(DiHolder.getDi()).getDirectDI().Instance(new org.kodein.type.GenericJVMTypeTokenDelegate<>((org.kodein.type.JVMTypeToken<FeedbackLoader>) org.kodein.type.TypeTokensJVMKt.typeToken(new FeedbackTypeReference().getSuperType()), FeedbackLoader.class), null),
                new LoadingShowedPropertyProvider(this),
                new HasFeedbackProvider(this),
                false,
                (feedback, unit, c) -> new FeedbackFetchContinuation(this).invokeWithScope((kotlinx.coroutines.Deferred) feedback, (kotlin.Unit) unit, (kotlin.coroutines.Continuation) c),
                4,
                null
        );
    }

    // Accessors used by the view state proxy and the property providers.
    public static final FeedbackViewState getViewState(FeedbackPresenter presenter) {
        return presenter.getViewState();
    }

    /**
     * Static accessor so the view state proxy can read this private flag.
     */
    public static final boolean getNotMainScreen(FeedbackPresenter presenter) {
        return presenter.isNotMainScreen;
    }

    /**
     * The cast assumes the container bound a FeedbackAnalytics for the type token used in the
     * constructor.
     */
    private final FeedbackAnalytics getAnalyticsSender() {
        return (FeedbackAnalytics) analyticsSender.getValue();
    }

    /**
     * Wraps the incoming view state in FeedbackViewStateImpl so its properties go through this
     * presenter's bindings; a null view state fails the Kotlin null check with an error naming
     * viewState.
     */
    @Override
    protected FeedbackViewState createViewState(FeedbackViewState viewState) {
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        return new FeedbackViewStateImpl(this, viewState);
    }

    /**
     * Returns the same FeedbackUiState instance, created in the constructor, on every call.
     */
    @Override
    public FeedbackUiState getInitialState() {
        return uiState;
    }

    /**
     * Dispatches on the channel key to one sender method with the channel value, then reports the
     * key to analytics. An unknown key, or an email channel without a non-null subject extra,
     * sends nothing but is still reported; both phone and extra_phone go to sendPhone.
     */
    public final void sendFeedback(Channel feedbackChannel) {
        Intrinsics.checkNotNullParameter(feedbackChannel, "feedbackChannel");

        String channelName;

        channelName = feedbackChannel.getKey();

        // Switches on the key's hash and confirms it with equals in each case, so a different key
        // with a colliding hash breaks out without sending anything.
        switch(channelName.hashCode()) {
            case -1360467711:
                if(!channelName.equals("telegram")) {
                    break;
                }

                getView().sendTelegram(feedbackChannel.getValue());
                break;
            case -1089171677:
                if(!channelName.equals("fbGroup")) {
                    break;
                }

                getView().sendFbGroup(feedbackChannel.getValue());
                break;
            case 3548:
                if(!channelName.equals("ok")) {
                    break;
                }

                getView().sendOk(feedbackChannel.getValue());
                break;
            case 3765:
                if(!channelName.equals("vk")) {
                    break;
                }

                getView().sendVk(feedbackChannel.getValue());
                break;
            case 28903346:
                if(!channelName.equals("instagram")) {
                    break;
                }

                getView().sendInstagram(feedbackChannel.getValue());
                break;
            case 96619420:
                if(!channelName.equals("email")) {
                    break;
                }

                // Takes the first extra whose key is subject and ignores any later ones; for
                // example extras subject=Order then subject=Other give the subject Order.
                Extra subjectExtra = null;

                for (Extra extra : feedbackChannel.getExtra()) {
                    if (Intrinsics.areEqual(extra.getKey(), "subject")) {
                        subjectExtra = extra;
                        break;
                    }
                }

                String subject = subjectExtra == null ? null : subjectExtra.getValue();

                // Without a subject the email is not sent at all, rather than sent with an empty
                // subject.
                if(subject == null) {
                    break;
                }

                getView().sendEmail(
                        feedbackChannel.getValue(),
                        subject
                );
                break;
            case 106642798:
                if(!channelName.equals("phone")) {
                    break;
                }

                getView().sendPhone(feedbackChannel.getValue());
                break;
            case 675187021:
                if(!channelName.equals("fbProfile")) {
                    break;
                }

                getView().sendFbProfile(feedbackChannel.getValue());
                break;
            case 1224335515:
                if(!channelName.equals("website")) {
                    break;
                }

                getView().sendWebsite(feedbackChannel.getValue());
                break;
            case 1705240703:
                if(!channelName.equals("extra_phone")) {
                    break;
                }

                getView().sendPhone(feedbackChannel.getValue());
                break;
            case 1934780818:
                if(!channelName.equals("whatsapp")) {
                    break;
                }

                getView().sendWhatsapp(feedbackChannel.getValue());
                break;
        }

        // Runs after the switch for every key, including keys that matched no case.
        getAnalyticsSender().openChannel(feedbackChannel.getKey());
    }

    /**
     * Starts the feedback runner again with the same call that onStart makes.
     */
    public final void reloadFeedback() {
        UseCaseRunnerKt.run$default(feedbackJob, false, 1, null);
    }

    /**
     * Runs the base start, then does what reloadFeedback does, so the feedback loads whenever a
     * view is attached.
     */
    @Override
    protected void onStart() {
        super.onStart();
        UseCaseRunnerKt.run$default(feedbackJob, false, 1, null);
    }
}
