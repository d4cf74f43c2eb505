package stub.backend;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.After;
import org.junit.Before;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

/** Starts the backend on a free port, as its main does, and calls it over HTTP. */
public abstract class BackendCalls {
    static final ObjectMapper JSON = new ObjectMapper();
    private final HttpClient http = HttpClient.newHttpClient();
    Backend backend;
    String uid;
    String token;

    record Answer(int status, JsonNode body) {
    }

    @Before
    public void startBackend() throws Exception {
        backend = Backend.start(0, null);
    }

    @After
    public void stopBackend() {
        backend.stop();
    }

    Answer call(String method, String path, String body) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create("http://127.0.0.1:" + backend.port() + path))
                .header("x-cid", "1")
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        if (token != null) request.header("x-uid", uid).header("x-token", token);
        HttpResponse<String> response = http.send(request.build(), HttpResponse.BodyHandlers.ofString());
        return new Answer(response.statusCode(), JSON.readTree(response.body()));
    }

    /** Signs up a device login and signs in with it, as the app does at start. */
    void signUpAndIn(String login) throws Exception {
        String query = "{\"password\":\"secret\",\"type\":\"login\",\"value\":\"" + login + "\"}";
        call("POST", "/auth/signup/password/", query);
        JsonNode signIn = call("POST", "/auth/signin/password/", query).body();
        uid = signIn.get("x-uid").asText();
        token = signIn.get("x-token").asText();
    }
}
