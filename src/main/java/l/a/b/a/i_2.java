package l.a.b.a;

import app.logging.LoggerRegistry;

/**
 * LoggerRegistry built on a collector factory of the short-named kind.
 */
public class i_2 extends LoggerRegistry {

    public i_2(l.a.b.a.m.a defaultLogCollectorsFactory) {
        super(defaultLogCollectorsFactory);
    }
}
