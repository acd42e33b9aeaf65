/*
 * Map value for a record with three named fields, signatureConfig, encryptionConfig and x509Token,
 * each held in its own Java field with a presence flag, while any other key falls through to the
 * inherited map storage. Every read, write, removal and listing first routes by the key's string
 * value to the matching field and otherwise calls the superclass, so the two stores together make
 * up the map's contents. Listings put the present named fields first, in declaration order, then
 * the inherited entries.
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

public final class $AsymmetricBindingConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue signatureConfig;
    /**
     * Presence flags separate an absent field from one set to null: get returns null in both
     * cases, but containsKey, size and the listings look only at the flag.
     */
    boolean $signatureConfig$isPresent;
    MapValue encryptionConfig;
    boolean $encryptionConfig$isPresent;
    BString x509Token;
    boolean $x509Token$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // The key must be a BString; any other key type fails at this cast.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "signatureConfig":
                return !this.$signatureConfig$isPresent ? null :this.signatureConfig;
            case "encryptionConfig":
                return !this.$encryptionConfig$isPresent ? null :this.encryptionConfig;
            case "x509Token":
                return !this.$x509Token$isPresent ? null :this.x509Token;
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
            case "signatureConfig":
                prevValue = this.signatureConfig;
                // Named values are cast to their field types, so a signatureConfig value that is
                // not a MapValueImpl throws a ClassCastException before the flag changes.
                this.signatureConfig = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.$signatureConfig$isPresent = true;
                // Returns the field's previous content, which is null when the field was absent,
                // because remove clears the field as well as the flag.
                return prevValue;
            case "encryptionConfig":
                prevValue = this.encryptionConfig;
                this.encryptionConfig = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                this.$encryptionConfig$isPresent = true;
                return prevValue;
            case "x509Token":
                prevValue = this.x509Token;
                this.x509Token = (BString) value;
                this.$x509Token$isPresent = true;
                return prevValue;
        }

        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Named entries go in first, so a map holding x509Token and one inherited key foo iterates
        // x509Token, then foo.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        if (this.$signatureConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureConfig"), signatureConfig));
        }
        if (this.$encryptionConfig$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("encryptionConfig"), encryptionConfig));
        }
        if (this.$x509Token$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("x509Token"), x509Token));
        }
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * Answers for the three named keys from their flags alone, so a field explicitly set to null
     * still counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "signatureConfig":
                return this.$signatureConfig$isPresent;
            case "encryptionConfig":
                return this.$encryptionConfig$isPresent;
            case "x509Token":
                return this.$x509Token$isPresent;
        }
        
        return super.containsKey(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Collection<V> values() {
        List values = new ArrayList();
        values(values);
   	    // Values follow the same order as entrySet: present named fields first, then inherited
   	    // values.
   	    values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        if (this.$signatureConfig$isPresent) {
            values.add(signatureConfig);
        }
        if (this.$encryptionConfig$isPresent) {
            values.add(encryptionConfig);
        }
        if (this.$x509Token$isPresent) {
            values.add(x509Token);
        }
    }

    @Override
    public int size() {
        // Adds one for each present named field to the inherited count; with x509Token and
        // signatureConfig present and one other key stored, the result is 3.
        int size = super.size();
        if (this.$signatureConfig$isPresent) {
            size = size + 1;
        }
        if (this.$encryptionConfig$isPresent) {
            size = size + 1;
        }
        if (this.$x509Token$isPresent) {
            size = size + 1;
        }
        return size;
    }

    @Override
    public void clear() {
        // Clearing is always refused, for named and inherited keys alike.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check runs before either path, so it covers named and inherited keys alike.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "signatureConfig":
                removedValue = this.signatureConfig;
                this.$signatureConfig$isPresent = false;
                // Nulling the field as well as the flag keeps a later putValue returning null as
                // its previous value.
                this.signatureConfig = null;
                return removedValue;
            case "encryptionConfig":
                removedValue = this.encryptionConfig;
                this.$encryptionConfig$isPresent = false;
                this.encryptionConfig = null;
                return removedValue;
            case "x509Token":
                removedValue = this.x509Token;
                this.$x509Token$isPresent = false;
                this.x509Token = null;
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
        // Named keys come first, in the same order as entrySet, and the array is typed BString to
        // match them.
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        if (this.$signatureConfig$isPresent) {
            keys.add(StringUtils.fromString("signatureConfig"));
        }
        if (this.$encryptionConfig$isPresent) {
            keys.add(StringUtils.fromString("encryptionConfig"));
        }
        if (this.$x509Token$isPresent) {
            keys.add(StringUtils.fromString("x509Token"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       super.populateInitialValues(initialValues);
    }

    /**
     * Both constructors only pass the type to the superclass; the named fields start absent, with
     * their flags false.
     */
    public $AsymmetricBindingConfig(TypedescValue type) {
        super(type);
    }

    public $AsymmetricBindingConfig(Type type) {
        super(type);
    }
}
