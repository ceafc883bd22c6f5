// Stand-in for the Firebase Realtime Database client: it gives the root reference of the default
// FirebaseApp's database URL, and connects to nothing.
package com.google.firebase.database;

import com.google.firebase.FirebaseApp;

public class FirebaseDatabase {
	
	private final String url;
	
	private FirebaseDatabase(String url) {
		this.url = url;
	}
	
	/**
	 * Unlike Firebase, gives a new object each call.
	 */
	public static FirebaseDatabase getInstance() {
		return new FirebaseDatabase(FirebaseApp.getInstance().getOptions().getDatabaseUrl());
	}
	
	public DatabaseReference getReference() {
		return new DatabaseReference(url);
	}
}
