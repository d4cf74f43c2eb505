package ru.syneren.eshop.ui;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.UnaryOperator;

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

    /** Another backend replacement on a free port, serving the bundled data as {@code change} turns its text; the caller stops it. */
    public static Backend start(UnaryOperator<String> change) throws IOException {
        try (InputStream in = Backend.class.getResourceAsStream("/backend-data.json")) {
            Path data = Files.createTempFile("backend-data", ".json");
            data.toFile().deleteOnExit();
            Files.writeString(data, change.apply(new String(in.readAllBytes(), StandardCharsets.UTF_8)));
            return Backend.start(0, data);
        }
    }
}
