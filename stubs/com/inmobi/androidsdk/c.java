// Stand-in for the InMobi SDK (not the real SDK): ad request; records that its option d() was set.
package com.inmobi.androidsdk;

public class c {
    public volatile boolean dSet;

    public void d() {
        dSet = true;
    }
}
