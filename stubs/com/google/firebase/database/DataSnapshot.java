/* Stand-in for the Firebase Realtime Database and its client: one JSON tree read from the file named by the system property firebase.database. */
package com.google.firebase.database;

import org.json.JSONObject;

public class DataSnapshot {
    private final Object value;

    DataSnapshot(Object value) {
        this.value = value;
    }

    public DataSnapshot child(String name) {
        return new DataSnapshot(value instanceof JSONObject ? ((JSONObject) value).opt(name) : null);
    }

    /** The node's value, or null where it is missing. */
    public Object getValue() {
        // A branch comes back as a JSONObject, where the real client gives a Map.
        return value == JSONObject.NULL ? null : value;
    }
}
