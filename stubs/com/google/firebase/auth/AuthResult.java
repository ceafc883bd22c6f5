// Stand-in for Firebase Authentication's sign-in result: the type alone, as no sign-in succeeds here.
package com.google.firebase.auth;

public interface AuthResult {
}
