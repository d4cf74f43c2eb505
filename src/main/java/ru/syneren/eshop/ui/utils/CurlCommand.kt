package ru.syneren.eshop.ui.utils

import io.ktor.client.request.HttpRequest
import io.ktor.content.TextContent
import io.ktor.http.content.ByteArrayContent
import io.ktor.http.content.OutgoingContent

/**
 * A curl command line that repeats [request]: its method, address, headers (except [skippedHeaders],
 * compared without case) and, where the body is held in memory, the body.
 */
class CurlCommand(
    private val request: HttpRequest,
    private val skippedHeaders: List<String> = emptyList()
) {

    fun toCurlCommand(): String {
        val parts = mutableListOf("curl", "-X", request.method.value)
        request.headers.entries()
            .filter { (name, _) -> skippedHeaders.none { it.equals(name, ignoreCase = true) } }
            .forEach { (name, values) -> values.forEach { parts += listOf("-H", quote("$name: $it")) } }
        val contentType = request.content.contentType
        if (contentType != null && request.headers["Content-Type"] == null &&
            skippedHeaders.none { it.equals("Content-Type", ignoreCase = true) }
        ) {
            parts += listOf("-H", quote("Content-Type: $contentType"))
        }
        body(request.content)?.let { parts += listOf("-d", quote(it)) }
        parts += quote(request.url.toString())
        return parts.joinToString(" ")
    }

    private fun body(content: OutgoingContent): String? = when (content) {
        is TextContent -> content.text
        is ByteArrayContent -> String(content.bytes(), Charsets.UTF_8)
        else -> null
    }

    /** Single quotes for a POSIX shell; a quote inside becomes '\''. */
    private fun quote(value: String): String = "'" + value.replace("'", "'\\''") + "'"
}
