/* Stand-in for Firebase Authentication's sign-in result (not served here). */
package com.google.firebase.auth;

public final class AuthResult {
    AuthResult() {
    }
}
