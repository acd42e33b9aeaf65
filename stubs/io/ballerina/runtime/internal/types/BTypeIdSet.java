// Stand-in for the Ballerina runtime, which no registry serves: the set of type ids of a distinct type.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;

import java.util.ArrayList;
import java.util.List;

public class BTypeIdSet {
    private final List<String> ids = new ArrayList<>();

    public void add(Module pkg, String typeId, boolean isPrimary) {
        // isPrimary is ignored in this stub; the runtime keeps primary ids apart.
        ids.add(pkg + ":" + typeId);
    }
}
