package l.a.b.a.m;

import app.log.multi.CollectorFactory;
import app.logging.Logger;
import l.a.b.a.f_2;

/**
 * CollectorFactory under its short name: a(tag) makes the writer for one tag.
 */
public interface a extends CollectorFactory {

    f_2 a(String tag);

    @Override
    default Logger create(String tag) {
        return a(tag);
    }
}
