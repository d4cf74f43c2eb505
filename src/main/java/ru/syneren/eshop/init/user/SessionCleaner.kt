/*
 * One suspending call that clears the session, so callers need a coroutine or another suspend
 * function.
 */
package ru.syneren.eshop.init.user

interface SessionCleaner {
    suspend fun clearSession()
}
