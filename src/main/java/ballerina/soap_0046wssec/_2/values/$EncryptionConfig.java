/*
 * Represents a Ballerina record as a map, keeping three known fields in Java fields and every
 * other key in the inherited map storage. keystore and publicKeyAlias are treated as always
 * present, while encryptionAlgorithm is optional and tracked by a presence flag. Each map
 * operation casts the key to BString, switches on its string value for these names, and otherwise
 * falls back to the superclass. entrySet, values and getKeys all list the known fields first in a
 * fixed order and then append the inherited entries.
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

public final class $EncryptionConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * keystore and publicKeyAlias are required fields: reads return them as stored, which is null
     * if they were never written.
     */
    MapValue keystore;
    BString publicKeyAlias;
    /**
     * Its value is visible only while the flag below is true. putValue sets the flag, and remove
     * clears both the flag and the value.
     */
    Object encryptionAlgorithm;
    boolean $encryptionAlgorithm$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "publicKeyAlias":
                return this.publicKeyAlias;
            case "keystore":
                return this.keystore;
            case "encryptionAlgorithm":
                // When encryptionAlgorithm is absent it reads as null, the same as a key missing
                // from the map.
                return !this.$encryptionAlgorithm$isPresent ? null :this.encryptionAlgorithm;
        }
        
        // Names outside the record's three fields are looked up in the inherited map storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        String fieldNameStringValue = fieldName.getValue();
        // publicKeyAlias is returned straight from its field. Any other name goes through get and
        // is cast to BString, so a non-string value under that name throws ClassCastException.
        switch (fieldNameStringValue) {
            case "publicKeyAlias":
                return this.publicKeyAlias; 
        }
       
        return (BString) this.get(fieldName);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous field value. For encryptionAlgorithm this is the stored value even when
     * the flag was false, which is null after a remove or if the field was never set.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object prevValue;
        switch (fieldName) {
            case "publicKeyAlias":
                prevValue = this.publicKeyAlias;
                this.publicKeyAlias = (BString) value;
                return prevValue;
            case "keystore":
                prevValue = this.keystore;
                // The value must be a MapValueImpl or null, otherwise the cast throws before
                // keystore changes.
                this.keystore = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                return prevValue;
            case "encryptionAlgorithm":
                prevValue = this.encryptionAlgorithm;
                this.encryptionAlgorithm = value;
                this.$encryptionAlgorithm$isPresent = true;
                return prevValue;
        }

        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet keeps insertion order, so entries come out as keystore, then
        // publicKeyAlias, then encryptionAlgorithm when present, and then the inherited entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keystore"), keystore));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("publicKeyAlias"), publicKeyAlias));
        if (this.$encryptionAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("encryptionAlgorithm"), encryptionAlgorithm));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "publicKeyAlias":
                return true;
            case "keystore":
                return true;
            case "encryptionAlgorithm":
                return this.$encryptionAlgorithm$isPresent;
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
        values.add(keystore);
        values.add(publicKeyAlias);
        if (this.$encryptionAlgorithm$isPresent) {
            values.add(encryptionAlgorithm);
        }
    }

    @Override
    public int size() {
        // Counts the two required fields unconditionally and the optional one only when present.
        // For example, an empty inherited map with encryptionAlgorithm set gives 0 + 1 + 1 + 1 =
        // 3.
        int size = super.size();
        if (this.$encryptionAlgorithm$isPresent) {
            size = size + 1;
        }
        size = size + 1 + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused, so no field or inherited entry can be dropped in bulk.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check runs before any field changes, so a frozen record is left untouched when
       // it throws.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            // Both required fields refuse removal. Only encryptionAlgorithm and inherited keys can
            // be removed.
            case "publicKeyAlias":
            
            throw new  UnsupportedOperationException();
            
            case "keystore":
            
            throw new  UnsupportedOperationException();
            
            case "encryptionAlgorithm":
                removedValue = this.encryptionAlgorithm;
                // Clearing the flag makes get, containsKey, size and all three listings treat the
                // field as absent.
                this.$encryptionAlgorithm$isPresent = false;
                this.encryptionAlgorithm = null;
                return removedValue;
        }
        
        return super.remove(key);
    }

    @Override 
    @SuppressWarnings({"unchecked", "rawtypes"})
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
      
        keys.addAll(super.keySet());
        // Keys are collected as BString values into a BString array, so K must be BString at run
        // time for this cast to hold.
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("keystore"));
        keys.add(StringUtils.fromString("publicKeyAlias"));
        if (this.$encryptionAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("encryptionAlgorithm"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type on to the superclass, so encryptionAlgorithm starts
     * absent and the required fields start null.
     */
    public $EncryptionConfig(TypedescValue type) {
        super(type);
    }

    public $EncryptionConfig(Type type) {
        super(type);
    }
}
