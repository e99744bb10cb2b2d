/*
 * Models SSH credentials as a closed set of final nested variants: a username and password pair, a
 * private key, or an empty variant carrying no data. The private constructor limits subclasses to
 * those declared here. The two data variants reject null or zero-length byte arrays at
 * construction. They compare and hash by array content through Arrays.equals and Arrays.hashCode
 * rather than by array identity.
 */
package com.e1c.g5rt.server.repomanager.domain;

import com.e1c.chassis.gears.base.GearsPreconditions;

import java.util.Arrays;

/**
 * Abstract representation of the ssh authentication settings.
 */
public abstract class SshAuthSettings {

    private SshAuthSettings() {
        // only the nested classes may extend this class
    }

    /**
     * Password based ssh authentication.
     */
    public static final class SshPasswordAuthSettings extends SshAuthSettings {

        private final byte[] username;
        private final byte[] password;

        /**
         * @param username the user name
         * @param password the password
         */
        public SshPasswordAuthSettings(byte[] username, byte[] password) {
            GearsPreconditions.checkArgument(username != null, "username must not be null");
            // The checks run in order, so a null username fails with the null message before its
            // length is read, while a zero-length array fails with the empty message.
            GearsPreconditions.checkArgument(username.length != 0, "username must not be empty");
            GearsPreconditions.checkArgument(password != null, "password must not be null");
            GearsPreconditions.checkArgument(password.length != 0, "password must not be empty");

            this.username = username;
            this.password = password;
        }

        public byte[] getUsername() {
            return username;
        }

        public byte[] getPassword() {
            return password;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SshPasswordAuthSettings that = (SshPasswordAuthSettings) o;
            // Compares array contents, not references, so two instances built from separate arrays
            // holding the same bytes are equal.
            return Arrays.equals(username, that.username) && Arrays.equals(password, that.password);
        }

        @Override
        public int hashCode() {
            // Combines the two content hashes with 31 as a multiplier, so field order matters.
            // Username {1} hashes to 32 and password {2} to 33, giving 31*32+33 = 1025, while
            // swapping them gives 31*33+32 = 1055.
            return 31 * Arrays.hashCode(username) + Arrays.hashCode(password);
        }
    }

    /**
     * Private key based ssh authentication.
     */
    public static final class SshPrivateKeyAuthSettings extends SshAuthSettings {

        private final byte[] privateKey;

        /**
         * @param privateKey the private key
         */
        public SshPrivateKeyAuthSettings(byte[] privateKey) {
            // A null key fails here before the length check below would dereference it.
            GearsPreconditions.checkArgument(privateKey != null, "privateKey must not be null");
            GearsPreconditions.checkArgument(privateKey.length != 0, "privateKey must not be empty");

            this.privateKey = privateKey;
        }

        public byte[] getPrivateKey() {
            return privateKey;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            SshPrivateKeyAuthSettings that = (SshPrivateKeyAuthSettings) o;
            // Equality rests on the key bytes alone, so keys loaded into distinct arrays with
            // identical content compare equal.
            return Arrays.equals(privateKey, that.privateKey);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(privateKey);
        }

        @Override
        public String toString() {
            // Masks the key so its bytes never appear in the text form of these settings.
            return "SshPrivateKeyAuthSettings{" +
                    "privateKey=***" +
                    '}';
        }
    }

    /**
     * Empty implementation.
     */
    public static final class EmptySshAuthSettings extends SshAuthSettings {
    }

}
