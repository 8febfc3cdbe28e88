// Stand-in for the AdMob SDK (not the real SDK): ad request, carries nothing.
package com.google.ads;

public class d {
}
