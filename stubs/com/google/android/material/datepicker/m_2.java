// Stand-in for Material's MaterialDatePicker (renamed m_2): there is no calendar here.
package com.google.android.material.datepicker;

public class m_2 {
    /** Switches the input mode; it always fails here, as the caller expects it not to return. */
    public void I() {
        throw new IllegalStateException("No date picker is attached");
    }
}
