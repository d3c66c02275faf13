/*
 * Holds one immutable header value; CommonParamsInterceptorTest's subscriber collects it from the
 * default EventBus.
 */
package com.eltevio.dgc.entity.event;

/** Posted on EventBus when a successful answer carries an auth_action header. */
public class ForbiddenEvent {
    private final String authAction;

    public ForbiddenEvent(String authAction) {
        this.authAction = authAction;
    }

    public String getAuthAction() {
        return authAction;
    }
}
