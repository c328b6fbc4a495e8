// Stand-in for App Inventor's Camera: asks the phone's camera for a photo written to a new file
// in the app's pictures folder, and fires AfterPicture with that file's path.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import java.io.File;

public class Camera extends AndroidNonvisibleComponent {
  private final int requestCode;
  private File photo;

  public Camera(Component container) {
    super(container);
    requestCode = form.registerForActivityResult(data -> fire("AfterPicture", photo.getAbsolutePath()));
  }

  public void TakePicture() {
    photo = new File(form.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "photo_" + System.currentTimeMillis() + ".jpg");
    Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photo));
    form.startActivityForResult(intent, requestCode);
  }
}
