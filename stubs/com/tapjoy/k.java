// Stand-in for the Tapjoy SDK (not the real SDK): banner listener; a(View) received, a(String) failed.
package com.tapjoy;

import android.view.View;

public interface k {
    void a(View view);

    void a(String error);
}
