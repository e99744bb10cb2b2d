package com.e1c.g5rt.server.repomanager.domain;

import com.e1c.chassis.gears.base.GearsPreconditions;
import com.e1c.chassis.gears.base.GearsStrings;

import java.net.URI;
import java.util.Arrays;
import java.util.Optional;

/**
 * Represents a repository hosting.
 */
public class RepositoryHosting {

    private final URI uri;
    private final AuthSettings authSettings;
    private final HostingType hostingType;

    /**
     * @param uri          repository hosting uri
     * @param authSettings repository authentication settings
     * @param hostingType  hosting type
     */
    public RepositoryHosting(URI uri, AuthSettings authSettings, HostingType hostingType) {
        // All three parts are required; a hosting always has a URI, auth settings and a type.
        GearsPreconditions.checkArgument(uri != null, "uri must not be null");
        GearsPreconditions.checkArgument(authSettings != null, "authSettings must not be null");
        GearsPreconditions.checkArgument(hostingType != null, "hostingType must not be null");

        this.uri = uri;
        this.authSettings = authSettings;
        this.hostingType = hostingType;
    }

    public URI getUri() {
        return uri;
    }

    public AuthSettings getAuthSettings() {
        return authSettings;
    }

    public HostingType getHostingType() {
        return hostingType;
    }

    @Override
    public String toString() {
        // Auth settings are printed through their own toString; the token subtype masks its value.
        return "RepositoryHosting{" +
                "uri=" + uri +
                ", authSettings=" + authSettings +
                ", hostingType=" + hostingType +
                '}';
    }

    /**
     * Supported git hosting types.
     */
    public enum HostingType {

        /**
         * GitLab.
         */
        GITLAB;

        /**
         * @param value type of hosting
         * @return hosting type if value matches one of the hosting name ignoring case
         */
        public static Optional<HostingType> fromString(String value) {
            // Null or empty input is rejected with an exception instead of yielding an empty
            // result.
            GearsPreconditions.checkArgument(!GearsStrings.isNullOrEmpty(value), "value must not be empty");

            // Case is ignored, so "gitlab" and "GitLab" both give GITLAB; an unknown name gives an
            // empty Optional.
            return Arrays.stream(HostingType.values()).filter(hostingType ->
                            hostingType.name().equalsIgnoreCase(value))
                    .findAny();
        }
    }
}
