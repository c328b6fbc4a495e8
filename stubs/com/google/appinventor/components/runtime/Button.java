// Stand-in for App Inventor's Button, on Android's Button: its text and its Click.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Button extends AndroidViewComponent {
  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    // No LongClick here, unlike App Inventor's Button.
    view.setOnClickListener(v -> fire("Click"));
  }

  public void Text(String text) {
    ((TextView) view).setText(text);
  }
}
