/*
 * Checks that token-based auth settings equal settings built from an equal but separate token
 * string and share their hash code, differ for another token, keep the token out of their text,
 * and refuse a null or empty token with one message.
 */
package com.e1c.g5rt.server.repomanager.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.e1c.g5rt.server.repomanager.domain.AuthSettings.TokenBasedAuthSettings;

import org.junit.jupiter.api.Test;

class AuthSettingsTest {

    @Test
    void tokenSettingsCompareByTokenAndMaskIt() {
        TokenBasedAuthSettings settings = new TokenBasedAuthSettings("s3cret");

        // new String forces a separate instance, so equality has to come from the token's content,
        // not from reference identity.
        assertEquals(new TokenBasedAuthSettings(new String("s3cret")), settings);
        assertEquals(new TokenBasedAuthSettings("s3cret").hashCode(), settings.hashCode());
        assertNotEquals(new TokenBasedAuthSettings("other"), settings);
        assertFalse(settings.toString().contains("s3cret"));
    }

    @Test
    void emptyTokenIsRefused() {
        // Null and "" must both give exactly the same message.
        for (String token : new String[] {null, ""}) {
            assertEquals("token must not be empty",
                    assertThrows(IllegalArgumentException.class, () -> new TokenBasedAuthSettings(token))
                            .getMessage());
        }
    }
}
