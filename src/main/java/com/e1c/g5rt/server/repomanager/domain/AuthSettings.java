/*
 * Models repository credentials as a closed hierarchy. The private constructor lets only nested
 * classes extend it. Its one subclass holds a non-empty token, compares by the token's value, and
 * masks the token in its text form.
 */
package com.e1c.g5rt.server.repomanager.domain;

import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.chassis.gears.base.GearsStrings;

import java.util.Objects;

/**
 * Abstract representation of the repository authentication settings.
 */
public abstract class AuthSettings {

    private AuthSettings() {
        // only the nested classes may extend this class
    }

    /**
     * Token based repository authentication.
     */
    public static final class TokenBasedAuthSettings extends AuthSettings {

        private final String token;

        /**
         * @param token access token for the repository
         */
        public TokenBasedAuthSettings(String token) {
            // Rejects null and empty tokens at construction, so equals can dereference token
            // without a null check.
            GearsPreconditions.checkArgument(!GearsStrings.isNullOrEmpty(token), "token must not be empty");

            this.token = token;
        }

        public String getToken() {
            return token;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Uses exact class equality rather than instanceof, so only another
            // TokenBasedAuthSettings holding an equal token string matches.
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            TokenBasedAuthSettings that = (TokenBasedAuthSettings) o;
            return token.equals(that.token);
        }

        @Override
        public int hashCode() {
            return Objects.hash(token);
        }

        @Override
        public String toString() {
            // Prints a fixed mask in place of the token, so the secret stays out of logs when the
            // settings are printed, as RepositoryHosting.toString does.
            return "TokenBasedAuthSettings{" +
                    "token='***'" +
                    '}';
        }
    }

}
