package app.log.multi;

/**
 * The factories of the app's own log writers implement CollectorFactory under this short name.
 */
public interface a extends l.a.b.a.m.a {
}
