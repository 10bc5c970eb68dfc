// Stand-in for the App Inventor component runtime, in place of the Firebase Realtime
// Database server: an in-process store. Only what the Registration screen uses.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stores and gets values by tag in its bucket. An answer comes back later, on the main looper,
 * as a GotValue(tag, value) event.
 */
public class FirebaseDB extends AndroidNonvisibleComponent {
    /** Every bucket for the life of the process: bucket -> tag -> value. */
    public static final Map<String, Map<String, Object>> buckets = new HashMap<>();

    private String bucket = "";

    public FirebaseDB(ComponentContainer container) {
        super(container);
    }

    public void ProjectBucket(String bucket) {
        this.bucket = bucket;
    }

    public void StoreValue(String tag, Object valueToStore) {
        // Keeps the object itself in this map for this process only; App Inventor's FirebaseDB
        // sends its JSON form to the Firebase server.
        buckets.computeIfAbsent(bucket, key -> new HashMap<>()).put(tag, valueToStore);
    }

    /** Fires GotValue with the tag's value, or valueIfTagNotThere when it has none. */
    public void GetValue(String tag, Object valueIfTagNotThere) {
        Object value = buckets.getOrDefault(bucket, Collections.emptyMap())
                .getOrDefault(tag, valueIfTagNotThere);
        new Handler(Looper.getMainLooper())
                .post(() -> EventDispatcher.dispatchEvent(this, "GotValue", tag, value));
    }
}
