// Stand-in for the InMobi SDK (not the real SDK): ad request.
package com.inmobi.androidsdk;

public class c {
    public void d() {
    }
}
