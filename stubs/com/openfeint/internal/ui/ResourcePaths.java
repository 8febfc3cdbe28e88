// Stand-in for the social SDK (no published source used): local resource paths under a settable folder.
package com.openfeint.internal.ui;

import java.io.File;

public final class ResourcePaths {

    /** Resolves the path against the folder of setting openfeint.resources.dir (default: the working folder). */
    public static String getLocalPath(String path) {
        return new File(System.getProperty("openfeint.resources.dir", "."), path).getPath();
    }
}
