/* Stand-in for the Firebase Realtime Database and its client: one JSON tree read from the file named by the system property firebase.database. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

public class DatabaseReference {
    private final DataSnapshot node;

    DatabaseReference(DataSnapshot node) {
        this.node = node;
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(node.child(name));
    }

    /** Hands the node's value to the listener on the main thread, after this call returns. */
    public ValueEventListener addValueEventListener(final ValueEventListener listener) {
        // Answers once; the real listener also fires on every later change.
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(node));
        return listener;
    }
}
