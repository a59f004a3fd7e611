// Stand-in for Unity SCAR's error handler (c_2): records the errors it is told.
package com.unity3d.scar.adapter.common;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<a_2> errors = new ArrayList<>();

    public void handleError(a_2 error) {
        errors.add(error);
    }
}
