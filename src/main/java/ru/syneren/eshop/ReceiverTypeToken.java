package ru.syneren.eshop;

import k.b.a.z;
import net.http.client.HttpClient;

/**
 * Subclass so that HttpClient stays recorded as z's type argument.
 */
public final class ReceiverTypeToken extends z<HttpClient> {
}
