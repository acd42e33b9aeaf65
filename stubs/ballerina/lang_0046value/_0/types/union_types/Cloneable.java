// Stand-in for the Ballerina language library module ballerina/lang.value, which no registry serves:
// its Cloneable type, a plain holder.
package ballerina.lang_0046value._0.types.union_types;

import io.ballerina.runtime.internal.types.BUnionType;

public class Cloneable {
    /**
     * No member types here, unlike the Cloneable union of lang.value, which has members.
     */
    private static final BUnionType TYPE = new BUnionType("Cloneable", null, 0, false, 0L);

    private Cloneable() {
    }

    public static BUnionType get() {
        return TYPE;
    }
}
