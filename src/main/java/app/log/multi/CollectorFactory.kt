package app.log.multi

import app.logging.Logger

/**
 * Makes the logger (collector) that receives the output written under one tag.
 */
interface CollectorFactory {
    fun create(tag: String): Logger
}
