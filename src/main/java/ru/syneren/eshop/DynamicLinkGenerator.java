package ru.syneren.eshop;

import android.net.Uri;

import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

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
     * The long link is handed over at once through onTitleCreated; the short link follows through
     * onLinkCreated when the link service has made it (nothing arrives if that fails).
     */
    @Override
    public void createLink(String path, Function1<? super String, Unit> onLinkCreated,
                           Function1<? super String, Unit> onTitleCreated) {
        Intrinsics.checkNotNullParameter(path, "path");
        DynamicLink.Builder builder = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLink(Uri.parse("https://" + path))
                .setDomainUriPrefix(configuration.getSharing().getDomainUriPrefix())
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder(
                        configuration.getAndroidApplicationId()).build());
        onTitleCreated.invoke(builder.buildDynamicLink().getUri().toString());
        builder.buildShortDynamicLink().addOnSuccessListener(
                shortLink -> onLinkCreated.invoke(String.valueOf(shortLink.getShortLink())));
    }
}
