/*
 * Supplies the shared default kotlinx JSON format used to encode screen arguments.
 */
package app.ui.mvp;

import kotlinx.serialization.json.Json;

public abstract class FormatHolder {
    private static final Json.Default format = Json.Default;

    public static final Json.Default getFormat() {
        return FormatHolder.format;
    }
}
