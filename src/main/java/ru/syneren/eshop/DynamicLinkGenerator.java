package ru.syneren.eshop;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ktx.DynamicLinksKt;
import com.google.firebase.ktx.Firebase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import ru.syneren.eshop.presentation.DynamicLinksCreator;

/**
 * Makes the links that items and banners are shared with: a dynamic link on the sharing section's
 * domainUriPrefix that opens this app (androidApplicationId) at the given path, e.g.
 * "catalog/openItemDetails/?id=1" arrives as https://catalog/openItemDetails/?id=1, whose host and
 * path MainActivity reads back as the screen to open.
 */
public final class DynamicLinkGenerator implements DynamicLinksCreator {
    private final Configuration configuration;

    public DynamicLinkGenerator(Configuration configuration) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        this.configuration = configuration;
    }

    /**
     * The long link is handed over at once through onLinkCreated (the callers share it while there
     * is no short link, and report it as the long link); the short link follows through
     * onTitleCreated when the link service has made it (nothing arrives if that fails).
     */
    @Override
    public void createLink(String path, Function1<? super String, Unit> onLinkCreated,
                           Function1<? super String, Unit> onTitleCreated) {
        Intrinsics.checkNotNullParameter(path, "path");
        FirebaseDynamicLinks links = DynamicLinksKt.getDynamicLinks(Firebase.INSTANCE);
        Function1<DynamicLink.Builder, Unit> link = builder -> {
            builder.setLink(Uri.parse("https://" + path))
                    .setDomainUriPrefix(configuration.getSharing().getDomainUriPrefix())
                    .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(
                            configuration.getAndroidApplicationId()).build());
            return Unit.INSTANCE;
        };
        onLinkCreated.invoke(DynamicLinksKt.dynamicLink(links, link).getUri().toString());
        DynamicLinksKt.shortLinkAsync(links, link).addOnSuccessListener(
                shortLink -> onTitleCreated.invoke(String.valueOf(shortLink.getShortLink())));
    }
}
