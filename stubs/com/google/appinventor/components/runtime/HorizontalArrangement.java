// Stand-in for App Inventor's HorizontalArrangement, on a horizontal LinearLayout that holds the
// components placed in it; it fires Click when tapped.
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

public class HorizontalArrangement extends AndroidViewComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(formOf(container)));
    view.setOnClickListener(v -> fire("Click"));
  }
}
