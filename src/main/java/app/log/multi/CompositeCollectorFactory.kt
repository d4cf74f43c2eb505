package app.log.multi

import app.logging.CompositeLogger

class CompositeCollectorFactory(
    private val collectorFactories: Array<CollectorFactory>
) : CollectorFactory {
    /**
     * Asks every factory for a logger with the same tag, keeping array order.
     */
    override fun createLogger(tag: String): CompositeLogger =
        collectorFactories
            .map { it.createLogger(tag) }
            .toTypedArray()
            .let(::CompositeLogger)
}
