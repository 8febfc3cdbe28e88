// Stand-in for the AdMob SDK (not the real SDK): banner size.
package com.google.ads;

public enum g {
    b
}
