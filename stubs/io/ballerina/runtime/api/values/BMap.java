// Stand-in for the Ballerina runtime, which no registry serves: a Ballerina map or record.
package io.ballerina.runtime.api.values;

public interface BMap<K, V> extends BRefValue {
    V get(Object key);

    V put(K key, V value);

    BString getStringValue(BString key);

    Object getNativeData(String key);

    void addNativeData(String key, Object data);
}
