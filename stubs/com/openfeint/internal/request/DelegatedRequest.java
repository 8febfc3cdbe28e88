// Stand-in for the social SDK (no published source used): a request made on behalf of a delegate.
package com.openfeint.internal.request;

public abstract class DelegatedRequest extends BaseRequest {

    public DelegatedRequest(RequestDelegate delegate) {
        super();
    }
}
