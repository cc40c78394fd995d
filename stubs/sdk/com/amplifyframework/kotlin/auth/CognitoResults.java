// Part of the sign-in stand-in (see KotlinAuthFacade): builds the Cognito plugin's session and
// sign-out results, whose constructors are internal to Kotlin callers and public to Java.
package com.amplifyframework.kotlin.auth;

import com.amplifyframework.auth.AWSCognitoUserPoolTokens;
import com.amplifyframework.auth.AuthException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession;
import com.amplifyframework.auth.cognito.result.AWSCognitoAuthSignOutResult;
import com.amplifyframework.auth.exceptions.SignedOutException;
import com.amplifyframework.auth.result.AuthSessionResult;

final class CognitoResults {

    private CognitoResults() {
    }

    static AWSCognitoAuthSession session(boolean signedIn, AuthSessionResult<AWSCognitoUserPoolTokens> tokens) {
        return new AWSCognitoAuthSession(signedIn, AuthSessionResult.failure(new SignedOutException()),
                AuthSessionResult.failure(new SignedOutException()), AuthSessionResult.failure(new SignedOutException()), tokens);
    }

    static AWSCognitoAuthSignOutResult failedSignOut(AuthException exception) {
        return new AWSCognitoAuthSignOutResult.FailedSignOut(exception);
    }
}
