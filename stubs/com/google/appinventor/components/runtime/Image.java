// Stand-in for App Inventor's Image, on Android's ImageView: shows a picture file, fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

public class Image extends AndroidViewComponent {
  public Image(Component container) {
    super(container, new ImageView(formOf(container)));
    ((ImageView) view).setAdjustViewBounds(true);
    view.setOnClickListener(v -> fire("Click"));
  }

  /**
   * File paths only; App Inventor's also loads assets.
   */
  public void Picture(String path) {
    ((ImageView) view).setImageBitmap(BitmapFactory.decodeFile(path));
  }
}
