/*
 * Asks every wrapped factory for a logger under the same tag and bundles them, in array order,
 * into one CompositeLogger.
 */
package app.log.multi

import app.logging.CompositeLogger

class CompositeCollectorFactory(
    private val collectorFactories: Array<CollectorFactory>
) : CollectorFactory {
    override fun create(tag: String): CompositeLogger =
        collectorFactories
            .map { it.create(tag) }
            .toTypedArray()
            .let(::CompositeLogger)
}
