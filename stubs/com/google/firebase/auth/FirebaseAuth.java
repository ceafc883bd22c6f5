// Stand-in for Firebase Authentication, a sign-in service that cannot be had here. It holds only
// what MainActivity calls, and no sign-in ever succeeds.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
	
	private static final FirebaseAuth INSTANCE = new FirebaseAuth();
	
	public static FirebaseAuth getInstance() {
		return INSTANCE;
	}
	
	public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
		return Tasks.forException(new IllegalStateException("No account service is available here"));
	}
}
