package l.a.b.a.m

import app.log.multi.CollectorFactory
import app.log.multi.CompositeCollectorFactory
import app.logging.f_2 as ShortLogger

/**
 * CompositeCollectorFactory under its short name: every tag gets one writer that hands each call
 * to a writer of every given factory, in the order given.
 */
class b_2(vararg collectorFactories: a) : a {
    private val composite = CompositeCollectorFactory(arrayOf<CollectorFactory>(*collectorFactories))

    override fun a(tag: String): l.a.b.a.f_2 = ShortLogger.of(composite.create(tag))
}
