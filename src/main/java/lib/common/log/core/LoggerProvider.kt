package lib.common.log.core

import app.logging.Logger
import app.logging.LoggersKt

/**
 * Gives a class (usually through its companion object) a logger tagged with the class name; null
 * while no logger is installed for that tag.
 */
interface LoggerProvider {
    fun logger(): Logger? = LoggersKt.logger((javaClass.enclosingClass ?: javaClass).kotlin)
}
