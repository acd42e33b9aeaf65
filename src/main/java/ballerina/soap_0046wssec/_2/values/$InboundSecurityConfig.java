/*
 * Represents a Ballerina record as a map whose four fields, verificationKey, decryptionKey,
 * signatureAlgorithm and decryptionAlgorithm, are all optional. Each is kept in a Java field
 * beside a presence flag, and keys with other names live in the inherited map storage. Every
 * operation casts the key to BString, switches on its string value, serves these four names from
 * the fields and flags, and sends anything else to the superclass. putValue is the only place that
 * sets a flag and remove the only place that clears one, so the flags decide what get,
 * containsKey, size and the listings report. entrySet, values and getKeys always use the field
 * order above, followed by the inherited entries.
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

public final class $InboundSecurityConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    /**
     * verificationKey is typed as a map and cast on write. The other three fields are held as
     * plain Object, with no cast.
     */
    MapValue verificationKey;
    boolean $verificationKey$isPresent;
    Object decryptionKey;
    boolean $decryptionKey$isPresent;
    Object signatureAlgorithm;
    boolean $signatureAlgorithm$isPresent;
    Object decryptionAlgorithm;
    boolean $decryptionAlgorithm$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    /**
     * A field whose flag is false reads as null, even if a value was stored earlier.
     */
    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "verificationKey":
                return !this.$verificationKey$isPresent ? null :this.verificationKey;
            case "decryptionKey":
                return !this.$decryptionKey$isPresent ? null :this.decryptionKey;
            case "signatureAlgorithm":
                return !this.$signatureAlgorithm$isPresent ? null :this.signatureAlgorithm;
            case "decryptionAlgorithm":
                return !this.$decryptionAlgorithm$isPresent ? null :this.decryptionAlgorithm;
        }
        
        // Names outside the four fields are read from the inherited map.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        String fieldName = ((BString) key).getValue();
        return (V) putValue(fieldName, key, value);
    }

    /**
     * Returns the previous stored value and marks the field present. For verificationKey, any
     * value that is neither a MapValueImpl nor null makes the cast throw before the flag is set,
     * leaving the record unchanged.
     */
    protected Object putValue(String fieldName, Object key, Object value) {
        Object prevValue;
        switch (fieldName) {
            case "verificationKey":
                prevValue = this.verificationKey;
                this.verificationKey = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.$verificationKey$isPresent = true;
                return prevValue;
            case "decryptionKey":
                prevValue = this.decryptionKey;
                // No cast is applied here, so any value is accepted. Writing null still sets the
                // flag, and the field then counts as present.
                this.decryptionKey = value;
                this.$decryptionKey$isPresent = true;
                return prevValue;
            case "signatureAlgorithm":
                prevValue = this.signatureAlgorithm;
                this.signatureAlgorithm = value;
                this.$signatureAlgorithm$isPresent = true;
                return prevValue;
            case "decryptionAlgorithm":
                prevValue = this.decryptionAlgorithm;
                this.decryptionAlgorithm = value;
                this.$decryptionAlgorithm$isPresent = true;
                return prevValue;
        }

        // Keys that are not one of the four fields go to the inherited map storage.
        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // LinkedHashSet preserves order: present fields come out as verificationKey,
        // decryptionKey, signatureAlgorithm, decryptionAlgorithm, followed by the inherited
        // entries.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        if (this.$verificationKey$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("verificationKey"), verificationKey));
        }
        
        if (this.$decryptionKey$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decryptionKey"), decryptionKey));
        }
        
        if (this.$signatureAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureAlgorithm"), signatureAlgorithm));
        }
        
        if (this.$decryptionAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("decryptionAlgorithm"), decryptionAlgorithm));
        }
        
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * Presence comes from the flags alone, so a field explicitly set to null still reports true.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "verificationKey":
                return this.$verificationKey$isPresent;
            case "decryptionKey":
                return this.$decryptionKey$isPresent;
            case "signatureAlgorithm":
                return this.$signatureAlgorithm$isPresent;
            case "decryptionAlgorithm":
                return this.$decryptionAlgorithm$isPresent;
        }
        
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        // Present field values come first, in the same order as entrySet and getKeys, followed by
        // the inherited values.
        List values = new ArrayList();
        values(values);
   	    values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        if (this.$verificationKey$isPresent) {
            values.add(verificationKey);
        }
        
        if (this.$decryptionKey$isPresent) {
            values.add(decryptionKey);
        }
        
        if (this.$signatureAlgorithm$isPresent) {
            values.add(signatureAlgorithm);
        }
        
        if (this.$decryptionAlgorithm$isPresent) {
            values.add(decryptionAlgorithm);
        }
        
    }

    @Override
    public int size() {
        // Starts from the inherited count and adds one per set flag. With two inherited keys and
        // only decryptionKey and signatureAlgorithm set, the result is 2 + 1 + 1 = 4.
        int size = super.size();
        if (this.$verificationKey$isPresent) {
            size = size + 1;
        }
        if (this.$decryptionKey$isPresent) {
            size = size + 1;
        }
        if (this.$signatureAlgorithm$isPresent) {
            size = size + 1;
        }
        if (this.$decryptionAlgorithm$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is refused with UnsupportedOperationException, so fields must be removed one by
        // one through remove.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check runs before the switch, so a frozen record keeps all its flags and
       // values when it throws.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    /**
     * Every known field can be removed. The flag is cleared, the old value is returned and the
     * field is nulled, so a later putValue reports null as the previous value.
     */
    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "verificationKey":
            
            this.$verificationKey$isPresent = false;
            removedValue = this.verificationKey;
            this.verificationKey = null;
            return removedValue;
            
            case "decryptionKey":
            
            this.$decryptionKey$isPresent = false;
            removedValue = this.decryptionKey;
            this.decryptionKey = null;
            return removedValue;
            
            case "signatureAlgorithm":
            
            this.$signatureAlgorithm$isPresent = false;
            removedValue = this.signatureAlgorithm;
            this.signatureAlgorithm = null;
            return removedValue;
            
            case "decryptionAlgorithm":
            
            this.$decryptionAlgorithm$isPresent = false;
            removedValue = this.decryptionAlgorithm;
            this.decryptionAlgorithm = null;
            return removedValue;
            
        }
        
        // A name matching no field is removed from the inherited map, and its result is returned
        // as is.
        return super.remove(key);
    }

    @Override 
    @SuppressWarnings({"unchecked", "rawtypes"})
    public K[] getKeys() {
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
      
        keys.addAll(super.keySet());
        // The present field names are created as new BString values and placed ahead of the
        // inherited keys in a BString array.
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.$verificationKey$isPresent) {
            keys.add(StringUtils.fromString("verificationKey"));
        }
        if (this.$decryptionKey$isPresent) {
            keys.add(StringUtils.fromString("decryptionKey"));
        }
        if (this.$signatureAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("signatureAlgorithm"));
        }
        if (this.$decryptionAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("decryptionAlgorithm"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass, so every flag starts false and a new
     * record reports no known fields until putValue runs.
     */
    public $InboundSecurityConfig(TypedescValue type) {
        super(type);
    }

    public $InboundSecurityConfig(Type type) {
        super(type);
    }
}
