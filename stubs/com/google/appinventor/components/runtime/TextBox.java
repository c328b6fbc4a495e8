// Stand-in for App Inventor's TextBox, on Android's EditText.
package com.google.appinventor.components.runtime;

import android.widget.EditText;

public class TextBox extends AndroidViewComponent {
  public TextBox(Component container) {
    super(container, new EditText(formOf(container)));
  }

  public String Text() {
    return ((EditText) view).getText().toString();
  }

  public void Hint(String hint) {
    ((EditText) view).setHint(hint);
  }
}
