// Stand-in: Forge's OBJ loader, taking the models of the domains added to it.
package net.minecraftforge.client.model.obj;

import java.util.HashSet;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new HashSet<>();

    public void addDomain(String domain) {
        domains.add(domain);
    }

    public boolean accepts(String domain) {
        return domains.contains(domain);
    }
}
