// Stand-in for App Inventor's Sharing: hands a text or a picture file to the apps that share.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import java.io.File;

public class Sharing extends AndroidNonvisibleComponent {
  public Sharing(Component container) {
    super(container);
  }

  public void ShareMessage(String message) {
    share(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
  }

  public void ShareFile(String path) {
    share(new Intent(Intent.ACTION_SEND).setType("image/*").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path))));
  }

  private void share(Intent intent) {
    form.startActivity(Intent.createChooser(intent, null));
  }
}
