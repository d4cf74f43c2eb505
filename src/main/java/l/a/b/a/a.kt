package l.a.b.a

import app.logging.LogcatLoggerFactory
import app.logging.f_2 as ShortLogger

/**
 * The debug collector: every tag writes to logcat.
 */
object a : l.a.b.a.m.a {
    override fun a(tag: String): f_2 = ShortLogger.of(LogcatLoggerFactory.INSTANCE.create(tag))
}
