// Stand-in for the AdMob SDK (not the real SDK): ad listener; a() is "ad received".
package com.google.ads;

public interface c_2 {
    void a();
}
