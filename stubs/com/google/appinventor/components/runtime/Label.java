// Stand-in for App Inventor's Label, on Android's TextView.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
  public Label(Component container) {
    super(container, new TextView(formOf(container)));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
