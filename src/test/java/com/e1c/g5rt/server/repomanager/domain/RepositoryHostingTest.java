/*
 * Checks repository hostings built from a URI, auth settings and a hosting type. Their text shows
 * the URI and the type name but not the token, and each missing part is refused with a message
 * that names it. Hosting types are looked up by name regardless of case. An unknown name gives an
 * empty result, while a null or empty name is refused.
 */
package com.e1c.g5rt.server.repomanager.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.e1c.g5rt.server.repomanager.domain.AuthSettings.TokenBasedAuthSettings;
import com.e1c.g5rt.server.repomanager.domain.RepositoryHosting.HostingType;

import java.net.URI;
import java.util.Optional;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.function.Executable;

class RepositoryHostingTest {

    private static final URI URI_OF_REPOSITORY = URI.create("https://gitlab.example.com/group/project.git");
    /**
     * This token value is the string the masking test searches for in the hosting's text, so the
     * two must stay the same.
     */
    private static final AuthSettings TOKEN = new TokenBasedAuthSettings("s3cret");

    @Test
    void hostingPrintsUriAndTypeWithTheTokenMasked() {
        String text = new RepositoryHosting(URI_OF_REPOSITORY, TOKEN, HostingType.GITLAB).toString();

        assertTrue(text.contains(URI_OF_REPOSITORY.toString()));
        assertTrue(text.contains("GITLAB"));
        assertFalse(text.contains("s3cret"));
    }

    @Test
    void hostingRefusesMissingParts() {
        assertRefused("uri must not be null", () -> new RepositoryHosting(null, TOKEN, HostingType.GITLAB));
        assertRefused("authSettings must not be null",
                () -> new RepositoryHosting(URI_OF_REPOSITORY, null, HostingType.GITLAB));
        assertRefused("hostingType must not be null", () -> new RepositoryHosting(URI_OF_REPOSITORY, TOKEN, null));
    }

    @Test
    void hostingTypeIsFoundByNameIgnoringCase() {
        assertEquals(Optional.of(HostingType.GITLAB), HostingType.fromString("gitlab"));
        assertEquals(Optional.of(HostingType.GITLAB), HostingType.fromString("GitLab"));
        // An unknown name yields an empty Optional rather than an exception; in these tests only
        // null and "" throw.
        assertEquals(Optional.empty(), HostingType.fromString("github"));
    }

    @Test
    void hostingTypeRefusesEmptyName() {
        assertRefused("value must not be empty", () -> HostingType.fromString(null));
        assertRefused("value must not be empty", () -> HostingType.fromString(""));
    }

    /**
     * Requires an IllegalArgumentException and compares its exact message, so rewording a check
     * message makes these tests fail.
     */
    private static void assertRefused(String message, Executable call) {
        assertEquals(message, assertThrows(IllegalArgumentException.class, call).getMessage());
    }
}
