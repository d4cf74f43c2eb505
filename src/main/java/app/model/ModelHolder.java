/*
 * Has no fields or methods; the marker-taking public constructor only calls the private one.
 */
package app.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ModelHolder {
    
    private ModelHolder() {
        super();
    }
    
    public ModelHolder(DefaultConstructorMarker marker) {
        this();
    }
}
