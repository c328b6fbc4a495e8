// Stand-in for the Sidebar extension, which is not served: a side menu of items, shown as a list
// dialog, that fires AfterSelecting with the chosen item and its index from 1.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.List;

public class Sidebar extends AndroidNonvisibleComponent {
  private List<String> items = List.of();

  public Sidebar(Component container) {
    super(container);
  }

  public void Elements(List<String> items) {
    this.items = items;
  }

  public void Open() {
    new AlertDialog.Builder(form)
        .setItems(items.toArray(new String[0]), (dialog, which) -> fire("AfterSelecting", items.get(which), which + 1))
        .show();
  }
}
