// Stand-in for App Inventor's FirebaseDB: Firebase's servers cannot be had here. Values are kept
// on the device per FirebaseURL and ProjectBucket; StoreValue fires DataChanged on every
// FirebaseDB of the same URL and bucket, as the server does for its listeners.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public class FirebaseDB extends AndroidNonvisibleComponent {
  private static final Set<FirebaseDB> listeners = Collections.newSetFromMap(new WeakHashMap<>());

  private String firebaseURL = "";
  private String projectBucket = "";

  public FirebaseDB(Component container) {
    super(container);
    listeners.add(this);
  }

  public void FirebaseURL(String url) {
    firebaseURL = url;
  }

  public void ProjectBucket(String bucket) {
    projectBucket = bucket;
  }

  public void GetValue(String tag, Object valueIfTagNotThere) {
    String key = key(tag);
    SharedPreferences store = store();
    // GotValue fires during the call; App Inventor's fires it when the server answers.
    fire("GotValue", tag, store.contains(key) ? store.getString(key, null) : valueIfTagNotThere);
  }

  public void StoreValue(String tag, Object value) {
    // Kept as text: 2 returns as "2"; App Inventor's keeps the type.
    store().edit().putString(key(tag), String.valueOf(value)).apply();
    for (FirebaseDB db : new ArrayList<>(listeners)) {
      if (db.firebaseURL.equals(firebaseURL) && db.projectBucket.equals(projectBucket)) {
        db.fire("DataChanged", tag, String.valueOf(value));
      }
    }
  }

  private SharedPreferences store() {
    return form.getSharedPreferences("FirebaseDB", Context.MODE_PRIVATE);
  }

  private String key(String tag) {
    return firebaseURL + "\n" + projectBucket + "\n" + tag;
  }
}
