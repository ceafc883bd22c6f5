// Stand-in for a Firebase Realtime Database reference: its string form is the URL it points at.
package com.google.firebase.database;

public class DatabaseReference {
	
	private final String url;
	
	DatabaseReference(String url) {
		this.url = url;
	}
	
	@Override
	public String toString() {
		return url;
	}
}
