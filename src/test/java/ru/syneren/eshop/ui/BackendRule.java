package ru.syneren.eshop.ui;

import org.junit.rules.ExternalResource;
import stub.backend.Backend;

/** The backend replacement for a screen test: started on a free port (the bundled data) before each test, stopped after it. */
public final class BackendRule extends ExternalResource {
    private Backend backend;

    @Override
    protected void before() throws Exception {
        backend = Backend.start(0, null);
    }

    @Override
    protected void after() {
        backend.stop();
    }

    public int port() {
        return backend.port();
    }
}
