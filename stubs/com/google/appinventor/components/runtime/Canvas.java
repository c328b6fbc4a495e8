// Stand-in for App Inventor's Canvas, as the screens use it: a Width by Height drawing of its
// background picture, saved as a JPEG file in the app's pictures folder.
package com.google.appinventor.components.runtime;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Canvas extends AndroidViewComponent {
  private int width;
  private int height;
  private String backgroundImage;

  public Canvas(Component container) {
    super(container, new View(formOf(container)));
  }

  @Override
  public void Width(int width) {
    // The view keeps its size here, unlike App Inventor's Canvas.
    this.width = width;
  }

  @Override
  public void Height(int height) {
    this.height = height;
  }

  public void BackgroundImage(String path) {
    backgroundImage = path;
  }

  /** Draws the background picture scaled to the canvas and saves it; gives the file's path. */
  public String SaveAs(String fileName) throws IOException {
    Bitmap picture = Bitmap.createScaledBitmap(BitmapFactory.decodeFile(backgroundImage), width, height, true);
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);
    try (FileOutputStream out = new FileOutputStream(file)) {
      // Always JPEG; App Inventor picks PNG or JPEG by extension.
      picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    return file.getAbsolutePath();
  }
}
