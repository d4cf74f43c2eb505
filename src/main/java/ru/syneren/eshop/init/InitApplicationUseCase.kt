/*
 * Starts an app session: it clears the stored session, then signs in with the device id and
 * password. If the server answers 401, 403 or 404, it signs up and then signs in again. A
 * successful sign-in stores the token and uid in authDao, then syncs the device push token into
 * the user's communications list. All steps run inside one async block on the caller's scope.
 * Push-token failures are only logged.
 */
package ru.syneren.eshop.init

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import app.model.AuthMethod
import app.model.ChannelType
import app.model.Communication
import app.model.PasswordQuery as PasswordAuthQuery
import app.model.LoginMethod as SignupMethod
import app.model.SLSignupQuery as SignupPasswordAuthQuery
import app.api.request.DynamicUserRequest as GetSimpleDynamicUserByUseridLoader
import app.api.request.ItemRequest as PostAuthSigninPasswordLoader
import app.api.request.PairedRequest as PostAuthSignupPasswordLoader
import app.api.request.PostUserRequest as PostDynamicUserByUseridLoader
import app.api.request.BodyParams2 as SigninPasswordParams
import app.api.request.BodyParams5 as SignupPasswordParams
import app.api.request.UserBodyParams
import app.api.request.UserIdParams as UseridParams
import app.logging.Logger
import app.model.UserWithRelations
import lib.common.log.core.LoggerProvider
import ru.syneren.eshop.init.user.SessionCleaner
import ru.syneren.eshop.init.user.UserCredentials
import ru.syneren.eshop.init.user.UserSessionStore
import ru.syneren.summer.api.ApiException
import ru.syneren.summer.api.AsyncLoader

class InitApplicationUseCase(
    private val postAuthSigninPassword: PostAuthSigninPasswordLoader,
    private val getDynamicUserByUserid: GetSimpleDynamicUserByUseridLoader,
    private val postAuthSignupPassword: PostAuthSignupPasswordLoader,
    private val postDynamicUserByUserid: PostDynamicUserByUseridLoader,
    private val authDao: UserSessionStore,
    private val deviceDataSource: UserCredentials,
    private val databaseMigrator: SessionCleaner
) : AsyncLoader<Unit, Unit> {

    /**
     * Every loader below starts in the same scope and is awaited before the next one, so the steps
     * run strictly in order.
     */
    override fun load(params: Unit, scope: CoroutineScope): Deferred<Unit> = scope.async {
        logger?.info { "Initializing application" }

        // This runs before the credentials are read and before any request is sent.
        databaseMigrator.clearSession()
        logger?.info { "Database migrated" }

        val userId = deviceDataSource.id
        val password = deviceDataSource.password
        logger?.info { "Device data loaded" }

        try {
            val signIn = postAuthSigninPassword.load(
                SigninPasswordParams(
                    PasswordAuthQuery(password, AuthMethod.LOGIN, userId)
                ),
                scope
            ).await()
            authDao.setToken(signIn.token)
            authDao.setUserId(signIn.uid)
            // This runs only after the token and uid are stored, so a failure in it never undoes
            // the sign-in.
            updatePushToken(signIn.uid, scope)
        } catch (e: ApiException) {
            val code = e.code
            // Any other ApiException code is caught and ends the load with no stored token.
            // Exceptions of other types, or from the calls below, leave the Deferred failed.
            if (code == 401 || code == 403 || code == 404) {    // authorize failed

                postAuthSignupPassword.load(
                    SignupPasswordParams(
                        SignupPasswordAuthQuery(password, SignupMethod.LOGIN, userId)
                    ),
                    scope
                ).await()

                // This uses the same credentials as the first attempt, now against the account
                // that was just created.
                val signIn = postAuthSigninPassword.load(
                    SigninPasswordParams(
                        PasswordAuthQuery(password, AuthMethod.LOGIN, userId)
                    ),
                    scope
                ).await()

                authDao.setToken(signIn.token)
                authDao.setUserId(signIn.uid)
                updatePushToken(signIn.uid, scope)
            }
        }
    }

    private suspend fun updatePushToken(userId: String, scope: CoroutineScope) {
        try {
            // With no device value there is nothing to sync, so no request is made.
            val dPushToken = deviceDataSource.username ?: return
            val dynamicUser = getDynamicUserByUserid.load(
                UseridParams(userId),
                scope
            ).await()
            val currentPushToken = dynamicUser.communications?.firstOrNull {
                it.type == ChannelType.ANDROIDPUSHTOKEN
            }?.value
            // Example: stored 'abc' and device 'abc' returns early. Stored 'abc' and device 'xyz',
            // or no stored token, goes on to replace it.
            if (currentPushToken != null && dPushToken == currentPushToken) return
            // Every existing push-token entry is dropped and one with the device value is
            // appended. If communications is null, this stays null and no token is added.
            val updatedCommunication = dynamicUser.communications
                ?.filter { it.type != ChannelType.ANDROIDPUSHTOKEN }
                ?.plus(
                    Communication(
                        null,
                        ChannelType.ANDROIDPUSHTOKEN,
                        dPushToken
                    )
                )
            // the Java model's copy: every field but communications (bit 13) kept from dynamicUser
            val result = UserWithRelations.`copy$default`(dynamicUser, null, null, null, null, null, null, null, null, null, null, null, null, null, updatedCommunication, null, null, 0xFFFF and (1 shl 13).inv(), null)
            postDynamicUserByUserid.load(
                UserBodyParams(userId, result), scope
            ).await()
        } catch (e: Exception) {
            // Cancellation is rethrown so the broad catch does not keep a cancelled coroutine
            // running.
            if (e is CancellationException) throw e
            // Push-token errors (the API's, or no token from the messaging service) are only
            // logged, so sign-in still completes.
            logger?.exception(e)
        }
    }

    companion object : LoggerProvider {
        /**
         * The logger is resolved on each access, and every call site uses ?., so nothing is logged
         * when it is null.
         */
        private val logger: Logger? get() = logger()
    }
}
