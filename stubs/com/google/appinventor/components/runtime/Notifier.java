// Stand-in for App Inventor's Notifier: a short alert, and a dialog of two choices that fires
// AfterChoosing with the chosen button's text.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.widget.Toast;

public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(Component container) {
    super(container);
  }

  public void ShowAlert(String notice) {
    Toast.makeText(form, notice, Toast.LENGTH_LONG).show();
  }

  /**
   * Here cancelable only lets Back dismiss the dialog without firing anything; App Inventor's
   * Notifier instead adds a Cancel button.
   */
  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1Text, (dialog, which) -> fire("AfterChoosing", button1Text))
        .setNegativeButton(button2Text, (dialog, which) -> fire("AfterChoosing", button2Text))
        .show();
  }
}
