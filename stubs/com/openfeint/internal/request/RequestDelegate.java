// Stand-in for the social SDK (no published source used): the owner of a delegated request (no member is used).
package com.openfeint.internal.request;

public interface RequestDelegate {
}
