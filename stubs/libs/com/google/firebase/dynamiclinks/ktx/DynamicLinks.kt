/*
 * Stand-in for the Firebase Dynamic Links Kotlin extension (firebase-dynamic-links-ktx is not
 * served by the registry; the Java library firebase-dynamic-links is). With a Firebase app set up it
 * is the library's FirebaseDynamicLinks; without one (no Firebase project here) a plain local one
 * that reads the deep link from the opening address's `link` parameter and creates no links.
 * Long links are the library's; short links, which Firebase's servers make and which can't be
 * reached here, are made on this machine: the long link's domain with a code made from the long link.
 */
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import android.util.Base64
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.ktx.Firebase
import java.security.MessageDigest

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = try {
        FirebaseApp.getInstance()
        FirebaseDynamicLinks.getInstance()
    } catch (e: IllegalStateException) {
        LocalDynamicLinks
    }

fun FirebaseDynamicLinks.dynamicLink(init: DynamicLink.Builder.() -> Unit): DynamicLink =
    createDynamicLink().apply(init).buildDynamicLink()

fun FirebaseDynamicLinks.shortLinkAsync(init: DynamicLink.Builder.() -> Unit): Task<ShortDynamicLink> =
    Tasks.forResult(LocalShortLink(dynamicLink(init).uri))

// The code is the first 17 characters (the length of Firebase's unguessable suffix) of the long
// link's SHA-256 in URL-safe Base64.
private class LocalShortLink(longLink: Uri) : ShortDynamicLink {
    private val code = Base64.encodeToString(
        MessageDigest.getInstance("SHA-256").digest(longLink.toString().toByteArray()),
        Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP
    ).take(17)
    private val shortLink = longLink.buildUpon().clearQuery().fragment(null).appendPath(code).build()

    override fun getShortLink(): Uri = shortLink

    override fun getPreviewLink(): Uri = shortLink.buildUpon().appendQueryParameter("d", "1").build()

    override fun getWarnings(): List<ShortDynamicLink.Warning> = emptyList()
}

private object LocalDynamicLinks : FirebaseDynamicLinks() {
    override fun getDynamicLink(intent: Intent): Task<PendingDynamicLinkData> = linkIn(intent.data)

    override fun getDynamicLink(uri: Uri): Task<PendingDynamicLinkData> = linkIn(uri)

    // The task's result is null when the address carries no deep link.
    @Suppress("UNCHECKED_CAST")
    private fun linkIn(uri: Uri?): Task<PendingDynamicLinkData> {
        val link = uri?.getQueryParameter("link")
        val data: PendingDynamicLinkData? = if (link == null) null else LocalLinkData(link, uri)
        return Tasks.forResult(data) as Task<PendingDynamicLinkData>
    }

    override fun createDynamicLink(): DynamicLink.Builder =
        throw UnsupportedOperationException("Creating dynamic links needs a Firebase project")

    private class LocalLinkData(link: String, opened: Uri) : PendingDynamicLinkData(link, 0, System.currentTimeMillis(), opened)
}
