// Stand-in for App Inventor's ActivityStarter: starts the activity that an action, a data URI and
// a data type name.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
  private String action;
  private String dataUri;
  private String dataType;

  public ActivityStarter(Component container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void DataType(String dataType) {
    this.dataType = dataType;
  }

  public void StartActivity() {
    // No AfterActivity follows, unlike App Inventor's, which starts it for a result.
    form.startActivity(new Intent(action).setDataAndType(Uri.parse(dataUri), dataType));
  }
}
