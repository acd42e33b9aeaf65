/*
 * Stores a signature configuration record as a map whose six known keys live in typed fields,
 * while any other key falls through to the inherited map storage. Each map operation first matches
 * the key against the known names and only then delegates to the superclass, so reads, writes,
 * enumeration and size combine field entries with inherited ones. signatureAlgorithm is optional:
 * a presence flag set by putValue and cleared by remove decides whether it is reported at all. The
 * other five keys are always reported, even while their field is still null. Removing any of those
 * five is refused, and so is clear.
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

public final class $SignatureConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue keystore;
    BString privateKeyAlias;
    BString privateKeyPassword;
    Object signatureAlgorithm;
    /**
     * True once signatureAlgorithm has been put and false after it is removed; get, containsKey,
     * entrySet, values, getKeys and size all consult it.
     */
    boolean $signatureAlgorithm$isPresent;
    Object canonicalizationAlgorithm;
    Object digestAlgorithm;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString values; any other key type fails this cast with a
        // ClassCastException.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "keystore":
                return this.keystore;
            case "privateKeyAlias":
                return this.privateKeyAlias;
            case "privateKeyPassword":
                return this.privateKeyPassword;
            case "signatureAlgorithm":
                // Returns null when absent, so get alone cannot tell an absent key from a stored
                // null; containsKey tells them apart.
                return !this.$signatureAlgorithm$isPresent ? null :this.signatureAlgorithm;
            case "canonicalizationAlgorithm":
                return this.canonicalizationAlgorithm;
            case "digestAlgorithm":
                return this.digestAlgorithm;
        }
        
        // Keys outside the record's fields are looked up in the inherited map storage.
        return super.get(key);
    }

    @Override
    public BString getStringValue(BString fieldName) {
        String fieldNameStringValue = fieldName.getValue();
        switch (fieldNameStringValue) {
            case "privateKeyAlias":
                return this.privateKeyAlias; 
            case "privateKeyPassword":
                return this.privateKeyPassword; 
        }
       
        return (BString) this.get(fieldName);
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
            case "keystore":
                prevValue = this.keystore;
                // The value must be a MapValueImpl; any other map implementation fails this cast.
                this.keystore = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                return prevValue;
            case "privateKeyAlias":
                prevValue = this.privateKeyAlias;
                this.privateKeyAlias = (BString) value;
                return prevValue;
            case "privateKeyPassword":
                prevValue = this.privateKeyPassword;
                this.privateKeyPassword = (BString) value;
                return prevValue;
            case "signatureAlgorithm":
                // Storing even a null value marks signatureAlgorithm present, so it then shows up
                // in keys, entries and size.
                prevValue = this.signatureAlgorithm;
                this.signatureAlgorithm = value;
                this.$signatureAlgorithm$isPresent = true;
                return prevValue;
            case "canonicalizationAlgorithm":
                prevValue = this.canonicalizationAlgorithm;
                this.canonicalizationAlgorithm = value;
                return prevValue;
            case "digestAlgorithm":
                prevValue = this.digestAlgorithm;
                this.digestAlgorithm = value;
                return prevValue;
        }

        // Unknown keys are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet puts the field entries first, in declared order, followed by inherited
        // entries. The entries are copies, so calling setValue on one does not change the fields.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("keystore"), keystore));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("privateKeyAlias"), privateKeyAlias));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("privateKeyPassword"), privateKeyPassword));
        if (this.$signatureAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureAlgorithm"), signatureAlgorithm));
        }
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("canonicalizationAlgorithm"), canonicalizationAlgorithm));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("digestAlgorithm"), digestAlgorithm));
    }

    @Override
    public boolean containsKey(Object key) {
        String fieldName = ((BString) key).getValue();
        return containsKey(fieldName, key);
    }

    /**
     * The five required names report true whatever their value, so a key whose field is null still
     * counts as present.
     */
    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "keystore":
                return true;
            case "privateKeyAlias":
                return true;
            case "privateKeyPassword":
                return true;
            case "signatureAlgorithm":
                return this.$signatureAlgorithm$isPresent;
            case "canonicalizationAlgorithm":
                return true;
            case "digestAlgorithm":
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
        values.add(keystore);
        values.add(privateKeyAlias);
        values.add(privateKeyPassword);
        if (this.$signatureAlgorithm$isPresent) {
            values.add(signatureAlgorithm);
        }
        values.add(canonicalizationAlgorithm);
        values.add(digestAlgorithm);
    }

    /**
     * Size is the inherited entries plus five fixed fields plus one when signatureAlgorithm is
     * present. With no extra keys and the algorithm set, 0 + 1 + 5 gives 6, and after remove it
     * drops to 5.
     */
    @Override
    public int size() {
        int size = super.size();
        if (this.$signatureAlgorithm$isPresent) {
            size = size + 1;
        }
        size = size + 1 + 1 + 1 + 1 + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop required fields, so it is refused outright.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check runs before the key is examined, so it applies even to names whose
       // removal is then refused.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "keystore":
            
            throw new  UnsupportedOperationException();
            
            case "privateKeyAlias":
            
            throw new  UnsupportedOperationException();
            
            case "privateKeyPassword":
            
            throw new  UnsupportedOperationException();
            
            case "signatureAlgorithm":
                // Returns the old value and resets both the flag and the field, so later reads see
                // the key as missing.
                removedValue = this.signatureAlgorithm;
                this.$signatureAlgorithm$isPresent = false;
                this.signatureAlgorithm = null;
                return removedValue;
            case "canonicalizationAlgorithm":
            
            throw new  UnsupportedOperationException();
            
            case "digestAlgorithm":
            
            throw new  UnsupportedOperationException();
            
        }
        
        return super.remove(key);
    }

    @Override 
    @SuppressWarnings({"unchecked", "rawtypes"})
    public K[] getKeys() {
        // A LinkedHashSet orders field keys first and drops any duplicate from the inherited key
        // set; the resulting array is typed BString.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
      
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("keystore"));
        keys.add(StringUtils.fromString("privateKeyAlias"));
        keys.add(StringUtils.fromString("privateKeyPassword"));
        if (this.$signatureAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("signatureAlgorithm"));
        }
        keys.add(StringUtils.fromString("canonicalizationAlgorithm"));
        keys.add(StringUtils.fromString("digestAlgorithm"));
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       // Initial values are handled entirely by the superclass.
       super.populateInitialValues(initialValues);
    }

    public $SignatureConfig(TypedescValue type) {
        super(type);
    }

    public $SignatureConfig(Type type) {
        super(type);
    }
}
