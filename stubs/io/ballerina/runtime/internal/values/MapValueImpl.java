// Stand-in for the Ballerina runtime, which no registry serves: maps and records; a record starts with its type's default values; Ballerina's text form.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.scheduling.Strand;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BTypeReferenceType;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {
    private final Type type;
    private final Map<String, Object> nativeData = new HashMap<>();

    public MapValueImpl(TypedescValue typedesc) {
        this(typedesc.getDescribingType());
    }

    @SuppressWarnings("unchecked")
    public MapValueImpl(Type type) {
        this.type = type;
        Type referred = type instanceof BTypeReferenceType ref ? ref.getReferredType() : type;
        if (referred instanceof BRecordType recordType) {
            recordType.getDefaultValues().forEach((field, function) ->
                    put((K) StringUtils.fromString(field), (V) function.call(new Object[]{new Strand()})));
        }
    }

    @Override
    public Type getType() {
        return type;
    }

    @Override
    public V put(K key, V value) {
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    @Override
    public BString getStringValue(BString key) {
        return (BString) get(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        return (K[]) keySet().toArray(new BString[0]);
    }

    /**
     * Does nothing in this stub, unlike the Ballerina runtime, where it throws when a frozen
     * (read-only) map is changed, so writes here are never refused.
     */
    protected void validateFreezeStatus() {
    }

    /**
     * Ignores its entries in this stub, whereas the Ballerina runtime puts each initial entry into
     * the map.
     */
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
    }

    @Override
    public Object getNativeData(String key) {
        return nativeData.get(key);
    }

    @Override
    public void addNativeData(String key, Object data) {
        nativeData.put(key, data);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Map.Entry<K, V> entry : entrySet()) {
            text.append(text.length() > 1 ? "," : "").append('"').append(entry.getKey()).append("\":");
            Object value = entry.getValue();
            text.append(value instanceof BString ? "\"" + value + "\"" : String.valueOf(value));
        }
        return text.append("}").toString();
    }
}
