/*
 * Holds a symmetric binding configuration as a map that keeps five known keys in typed fields and
 * any other key in the inherited map storage. symmetricKey and servicePublicKey are required and
 * are always reported. signatureAlgorithm, encryptionAlgorithm and x509Token are optional, each
 * tracked by its own presence flag that putValue sets and remove clears. Reads, membership,
 * enumeration and size consult those flags before falling back to the superclass. Removing a
 * required key is refused, and so is clear.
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

public final class $SymmetricBindingConfig<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {

    MapValue symmetricKey;
    MapValue servicePublicKey;
    Object signatureAlgorithm;
    /**
     * Each optional field has its own flag, true after a put and false after a remove; the flag,
     * not the field value, decides whether the key exists.
     */
    boolean $signatureAlgorithm$isPresent;
    Object encryptionAlgorithm;
    boolean $encryptionAlgorithm$isPresent;
    BString x509Token;
    boolean $x509Token$isPresent;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // Keys must be BString values; any other type fails this cast.
        String fieldName = ((BString) key).getValue();
        return (V) get(fieldName, key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "symmetricKey":
                return this.symmetricKey;
            case "servicePublicKey":
                return this.servicePublicKey;
            case "signatureAlgorithm":
                // Absent optional keys read as null, the same as a stored null; use containsKey to
                // tell the two apart.
                return !this.$signatureAlgorithm$isPresent ? null :this.signatureAlgorithm;
            case "encryptionAlgorithm":
                return !this.$encryptionAlgorithm$isPresent ? null :this.encryptionAlgorithm;
            case "x509Token":
                return !this.$x509Token$isPresent ? null :this.x509Token;
        }
        
        // Keys outside the record's fields are looked up in the inherited storage.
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
            case "symmetricKey":
                prevValue = this.symmetricKey;
                // Both key fields require a MapValueImpl; any other map implementation fails the
                // cast.
                this.symmetricKey = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                return prevValue;
            case "servicePublicKey":
                prevValue = this.servicePublicKey;
                this.servicePublicKey = (io.ballerina.runtime.internal.values.MapValueImpl) value;
                return prevValue;
            case "signatureAlgorithm":
                prevValue = this.signatureAlgorithm;
                this.signatureAlgorithm = value;
                // A put marks the key present even when the value is null.
                this.$signatureAlgorithm$isPresent = true;
                return prevValue;
            case "encryptionAlgorithm":
                prevValue = this.encryptionAlgorithm;
                this.encryptionAlgorithm = value;
                this.$encryptionAlgorithm$isPresent = true;
                return prevValue;
            case "x509Token":
                prevValue = this.x509Token;
                // x509Token must be a BString, so a value of any other type fails here before the
                // flag is set.
                this.x509Token = (BString) value;
                this.$x509Token$isPresent = true;
                return prevValue;
        }

        // Unknown keys go to the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override 
    @SuppressWarnings("unchecked")
    public Set<Map.Entry<K, V>> entrySet() {
        // Field entries come first, in declared order, then inherited entries; optional ones
        // appear only while their flag is set.
        LinkedHashSet entrySet = new LinkedHashSet();
        addEntry(entrySet);
        entrySet.addAll(super.entrySet());
        return entrySet;
    }
    
    private void addEntry(LinkedHashSet entrySet) {
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("symmetricKey"), symmetricKey));
        entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("servicePublicKey"), servicePublicKey));
        if (this.$signatureAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("signatureAlgorithm"), signatureAlgorithm));
        }
        if (this.$encryptionAlgorithm$isPresent) {
            entrySet.add(new AbstractMap.SimpleEntry(StringUtils.fromString("encryptionAlgorithm"), encryptionAlgorithm));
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

    public boolean containsKey(String fieldName, Object key) {
        // Required names report true regardless of value, while optional names report their flag.
        switch (fieldName) {
            case "symmetricKey":
                return true;
            case "servicePublicKey":
                return true;
            case "signatureAlgorithm":
                return this.$signatureAlgorithm$isPresent;
            case "encryptionAlgorithm":
                return this.$encryptionAlgorithm$isPresent;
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
   	    values.addAll(super.values());
        return values;
    }
    
    private void values(Collection values) {
        values.add(symmetricKey);
        values.add(servicePublicKey);
        if (this.$signatureAlgorithm$isPresent) {
            values.add(signatureAlgorithm);
        }
        if (this.$encryptionAlgorithm$isPresent) {
            values.add(encryptionAlgorithm);
        }
        if (this.$x509Token$isPresent) {
            values.add(x509Token);
        }
    }

    @Override
    public int size() {
        // Size is the inherited entries plus two required fields plus one for each present
        // optional field. With no extra keys and only signatureAlgorithm set, 0 + 1 + 2 gives 3;
        // with all three optional keys set it is 5.
        int size = super.size();
        if (this.$signatureAlgorithm$isPresent) {
            size = size + 1;
        }
        if (this.$encryptionAlgorithm$isPresent) {
            size = size + 1;
        }
        if (this.$x509Token$isPresent) {
            size = size + 1;
        }
        size = size + 1 + 1;
        return size;
    }

    @Override
    public void clear() {
        // Clearing would drop required fields, so it is refused.
        throw new  UnsupportedOperationException();
    }

    @Override
    @SuppressWarnings("unchecked")
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
       // The freeze check precedes dispatch, so a frozen map rejects removal even of a required
       // key.
       super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        Object removedValue;
        switch (fieldName) {
            case "symmetricKey":
            
            throw new  UnsupportedOperationException();
            
            case "servicePublicKey":
            
            throw new  UnsupportedOperationException();
            
            // Optional removal returns the old value and resets both the flag and the field.
            case "signatureAlgorithm":
                removedValue = this.signatureAlgorithm;
                this.$signatureAlgorithm$isPresent = false;
                this.signatureAlgorithm = null;
                return removedValue;
            case "encryptionAlgorithm":
                removedValue = this.encryptionAlgorithm;
                this.$encryptionAlgorithm$isPresent = false;
                this.encryptionAlgorithm = null;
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
        // A LinkedHashSet orders field keys first and removes duplicates from the inherited key
        // set; the resulting array is typed BString.
        LinkedHashSet keys = new LinkedHashSet();
        getKeys(keys);
      
        keys.addAll(super.keySet());
        return (K[]) keys.toArray(new BString[keys.size()]);
       
    }

    private void getKeys(LinkedHashSet keys) {
        keys.add(StringUtils.fromString("symmetricKey"));
        keys.add(StringUtils.fromString("servicePublicKey"));
        if (this.$signatureAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("signatureAlgorithm"));
        }
        if (this.$encryptionAlgorithm$isPresent) {
            keys.add(StringUtils.fromString("encryptionAlgorithm"));
        }
        if (this.$x509Token$isPresent) {
            keys.add(StringUtils.fromString("x509Token"));
        }
        
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
       // Initial values are handled entirely by the superclass.
       super.populateInitialValues(initialValues);
    }

    public $SymmetricBindingConfig(TypedescValue type) {
        super(type);
    }

    public $SymmetricBindingConfig(Type type) {
        super(type);
    }
}
