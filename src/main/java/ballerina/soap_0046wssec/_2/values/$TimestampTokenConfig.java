/*
 * Holds a one-field timestamp configuration as a map, with timeToLive kept in a primitive long and
 * any other key kept in the inherited storage. Because the field is primitive it always has a
 * value, so containsKey reports it, size counts it, and entries and values include it boxed.
 * Removing it or clearing the map is refused.
 */
package ballerina.soap_0046wssec._2.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $TimestampTokenConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * Starts at 0 before any put, and get then returns 0 rather than null.
     */
    long timeToLive;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString values; any other type fails this cast.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "timeToLive":
                return this.timeToLive;
        }
        
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        Object prevValue;
        switch (fieldName) {
            case "timeToLive":
                // The previous value is returned boxed as a Long.
                prevValue = this.timeToLive;
                // The value is cast to Long and unboxed, so a null value throws
                // NullPointerException and any other numeric type throws ClassCastException.
                this.timeToLive = (Long) value;
                return prevValue;
        }

        // Unknown keys go to the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        // The long is boxed into a new entry, so later changes to the field do not update an entry
        // set already built.
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("timeToLive"), timeToLive));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "timeToLive":
                // Always true, since the primitive field cannot be missing.
                return true;
        }
        
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
   	    values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(timeToLive);
    }

    @Override
    public int size() {
        int size = super.size();
        // Inherited entries plus one for timeToLive; a map with no extra keys has size 1, and one
        // with two extra keys has size 3.
        size = size + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop the required field, so it is refused.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check runs before the key is examined.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "timeToLive":
            
            // timeToLive is required, so removal is refused instead of resetting it to 0.
            throw new  UnsupportedOperationException();
            
        }
        
        return super.remove(key);
    }

    @Override 
    @SuppressWarnings({"unchecked", "rawtypes"})
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
      
        // Field key first, then inherited keys, with duplicates dropped by the LinkedHashSet.
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("timeToLive"));
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       // Initial values are handled entirely by the superclass.
       super.populateInitialValues(initialValues);
    }

    public $TimestampTokenConfig(TypedescValue type) {
        super(type);
    }

    public $TimestampTokenConfig(Type type) {
        super(type);
    }
}
