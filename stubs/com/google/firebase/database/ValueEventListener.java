/* Stand-in for the Firebase Realtime Database and its client: one JSON tree read from the file named by the system property firebase.database. */
package com.google.firebase.database;

public interface ValueEventListener {
    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
