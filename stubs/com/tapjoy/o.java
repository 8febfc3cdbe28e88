// Stand-in for the Tapjoy SDK (not the real SDK): featured-app listener; a() received, a(String) failed.
package com.tapjoy;

public interface o {
    void a();

    void a(String error);
}
