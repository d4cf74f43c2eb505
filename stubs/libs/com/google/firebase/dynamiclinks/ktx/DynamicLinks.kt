/*
 * Stand-in for the Firebase Dynamic Links Kotlin extension (firebase-dynamic-links-ktx is not
 * served by the registry; the Java library firebase-dynamic-links is). With a Firebase app set up it
 * is the library's FirebaseDynamicLinks; without one (no Firebase project here) a plain local one
 * that reads the deep link from the opening address's `link` parameter and creates no links.
 */
package com.google.firebase.dynamiclinks.ktx

import android.content.Intent
import android.net.Uri
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.firebase.FirebaseApp
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.PendingDynamicLinkData
import com.google.firebase.ktx.Firebase

val Firebase.dynamicLinks: FirebaseDynamicLinks
    get() = try {
        FirebaseApp.getInstance()
        FirebaseDynamicLinks.getInstance()
    } catch (e: IllegalStateException) {
        LocalDynamicLinks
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
