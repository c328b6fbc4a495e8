/*
 * Finds the launcher activity through the package manager instead of naming a class, builds it
 * with Robolectric, and draws its laid-out decor view into a bitmap of the window's size before
 * writing that out as a PNG.
 */
package com.calsanix.coinmasterapk005.photoresizer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the phone would: the launcher activity that the manifest declares, then saves
 * a picture of its window as target/Photo.png. Run by the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws Exception {
    // Null if the manifest has no launcher activity; the next line then throws
    // NullPointerException.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
    View window = activity.getWindow().getDecorView();
    Bitmap picture = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
    window.draw(new android.graphics.Canvas(picture));
    // Relative to the working directory; FileOutputStream throws if the target folder is missing.
    File file = new File("target/" + launcher.getSimpleName() + ".png");
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality argument is ignored.
      picture.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("The app started; its screen is in " + file.getAbsolutePath());
  }
}
