/*
 * Checks the SSH auth settings. Password and private-key settings compare and hash by byte
 * content, and each refuses a null or empty argument with its own message. The key is masked in
 * the key settings' text. Key settings equal neither password settings holding the same bytes nor
 * empty settings.
 */
package com.e1c.g5rt.server.repomanager.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.server.repomanager.domain.SshAuthSettings.EmptySshAuthSettings;
import com.e1c.g5rt.server.repomanager.domain.SshAuthSettings.SshPasswordAuthSettings;
import com.e1c.g5rt.server.repomanager.domain.SshAuthSettings.SshPrivateKeyAuthSettings;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class SshAuthSettingsTest {

    /**
     * These arrays are shared and mutable, so the tests pass clone() copies wherever a separate
     * array with the same bytes is needed.
     */
    private static final byte[] USER = {'u'};
    private static final byte[] PASSWORD = {'p'};
    private static final byte[] KEY = {'k', 'e', 'y'};

    @Test
    void passwordSettingsCompareByContent() {
        SshPasswordAuthSettings settings = new SshPasswordAuthSettings(USER, PASSWORD);

        // The cloned arrays hold the same bytes in different array objects, so equals and hashCode
        // must compare contents, not array references.
        assertEquals(new SshPasswordAuthSettings(USER.clone(), PASSWORD.clone()), settings);
        assertEquals(new SshPasswordAuthSettings(USER.clone(), PASSWORD.clone()).hashCode(), settings.hashCode());
        assertNotEquals(new SshPasswordAuthSettings(USER, new byte[] {'q'}), settings);
    }

    @Test
    void passwordSettingsRefuseMissingParts() {
        assertRefused("username must not be null", () -> new SshPasswordAuthSettings(null, PASSWORD));
        assertRefused("username must not be empty", () -> new SshPasswordAuthSettings(new byte[0], PASSWORD));
        assertRefused("password must not be null", () -> new SshPasswordAuthSettings(USER, null));
        assertRefused("password must not be empty", () -> new SshPasswordAuthSettings(USER, new byte[0]));
    }

    @Test
    void keySettingsCompareByContentAndMaskTheKey() {
        SshPrivateKeyAuthSettings settings = new SshPrivateKeyAuthSettings(KEY);

        assertEquals(new SshPrivateKeyAuthSettings(KEY.clone()), settings);
        assertEquals(new SshPrivateKeyAuthSettings(KEY.clone()).hashCode(), settings.hashCode());
        // The exact expected string fixes the text format, so renaming the class or the field, or
        // changing the mask, fails this assertion.
        assertEquals("SshPrivateKeyAuthSettings{privateKey=***}", settings.toString());
        // Password settings built from the key bytes must still differ, so equality depends on the
        // settings' type as well as their bytes.
        assertNotEquals(new SshPasswordAuthSettings(KEY, KEY), settings);
        assertNotEquals(new EmptySshAuthSettings(), settings);
    }

    @Test
    void keySettingsRefuseMissingKey() {
        assertRefused("privateKey must not be null", () -> new SshPrivateKeyAuthSettings(null));
        assertRefused("privateKey must not be empty", () -> new SshPrivateKeyAuthSettings(new byte[0]));
    }

    private static void assertRefused(String message, Executable construction) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, construction).getMessage());
    }
}
