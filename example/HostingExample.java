import com.e1c.g5rt.server.repomanager.domain.AuthSettings.TokenBasedAuthSettings;
import com.e1c.g5rt.server.repomanager.domain.RepositoryHosting;
import com.e1c.g5rt.server.repomanager.domain.RepositoryHosting.HostingType;

import java.net.URI;

/**
 * Builds a repository hosting from a hosting type name, a repository URI and an access token,
 * and prints it.
 */
public class HostingExample {

    public static void main(String[] args) {
        HostingType type = HostingType.fromString(args[0])
                .orElseThrow(() -> new IllegalArgumentException("unknown hosting type: " + args[0]));
        // Printing goes through toString, which masks the token.
        System.out.println(new RepositoryHosting(URI.create(args[1]), new TokenBasedAuthSettings(args[2]), type));
    }
}
