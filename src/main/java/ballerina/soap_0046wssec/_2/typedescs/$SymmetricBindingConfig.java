/*
 * Runtime descriptor for the SymmetricBindingConfig record type, shared through typeDescriptor.
 * instantiate() returns the type's zero value. instantiate(vals) creates a values-package record
 * tied to this descriptor and fills it from the entries passed in.
 */
package ballerina.soap_0046wssec._2.typedescs;

import ballerina.soap_0046wssec._2.types.record_types.SymmetricBindingConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SymmetricBindingConfig extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public static TypedescValue typeDescriptor = new $SymmetricBindingConfig(SymmetricBindingConfig.get());

    public $SymmetricBindingConfig(Type type) {
        super(type);
    }

    public $SymmetricBindingConfig(Type type, MapValue annotations) {
        super(type, annotations);
        // The annotations also go to the parent constructor, so they are held both there and in
        // this class's own field.
        this.annotations = annotations;
    }

    public Object instantiate() {
        return SymmetricBindingConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] vals) {
        ballerina.soap_0046wssec._2.values.$SymmetricBindingConfig value = new ballerina.soap_0046wssec._2.values.$SymmetricBindingConfig<Object, Object>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) vals);
        return value;
    }
}
