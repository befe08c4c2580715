/*
 * Callback for a text response: optional before/after hooks, plus required error and response
 * handlers.
 */
package com.pelrevel.pusunintelligence.util;

public abstract class MyJsonCallbalk {
    public void onBefore(){

    }

    public void onAfter(){

    }

    public abstract void onError(final Exception e, final int code);
    public abstract void onResponse(final String dt);
}
