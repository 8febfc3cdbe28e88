// Stand-in for the Inneractive SDK (not the real SDK): ad type.
package com.inneractive.api.ads;

public enum e {
    Banner
}
