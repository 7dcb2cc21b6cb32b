/* Stand-in for the Firebase Realtime Database and its client: one JSON tree read from the file named by the system property firebase.database. */
package com.google.firebase.database;

import org.json.JSONObject;

import java.nio.file.Files;
import java.nio.file.Paths;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    private final JSONObject root;

    private FirebaseDatabase(JSONObject root) {
        this.root = root;
    }

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            String file = System.getProperty("firebase.database");
            try {
                instance = new FirebaseDatabase(new JSONObject(new String(Files.readAllBytes(Paths.get(file)), "UTF-8")));
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the database file " + file, e);
            }
        }
        return instance;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new DataSnapshot(root));
    }
}
