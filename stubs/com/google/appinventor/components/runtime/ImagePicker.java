// Stand-in for App Inventor's ImagePicker: asks the phone's gallery for a picture, copies the
// picked one into the app's pictures folder, and fires AfterPicking with it as the Selection.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ImagePicker extends Button {
  private final int requestCode;
  private String selection;

  public ImagePicker(Component container) {
    super(container);
    // No BeforePicking fires, unlike App Inventor's ImagePicker, before opening.
    view.setOnClickListener(v -> Open());
    requestCode = form.registerForActivityResult(this::picked);
  }

  public void Open() {
    form.startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
  }

  public String Selection() {
    return selection;
  }

  private void picked(Intent data) {
    File file = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "picked_" + System.currentTimeMillis());
    try (InputStream in = form.getContentResolver().openInputStream(data.getData());
        OutputStream out = new FileOutputStream(file)) {
      byte[] buffer = new byte[8192];
      for (int n; (n = in.read(buffer)) > 0; ) {
        out.write(buffer, 0, n);
      }
    } catch (IOException e) {
      form.processException(e);
      return;
    }
    selection = file.getAbsolutePath();
    fire("AfterPicking");
  }
}
