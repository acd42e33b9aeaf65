/*
 * Runtime descriptor for the SignatureConfig record type, with one shared instance in
 * typeDescriptor. It produces either the type's zero value or a values-package record that is
 * bound to this descriptor and populated from initial map entries.
 */
package ballerina.soap_0046wssec._2.typedescs;

import ballerina.soap_0046wssec._2.types.record_types.SignatureConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $SignatureConfig extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public static TypedescValue typeDescriptor = new $SignatureConfig(SignatureConfig.get());

    public $SignatureConfig(Type type) {
        super(type);
    }

    public $SignatureConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return SignatureConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] vals) {
        // The record receives this exact instance, so values built through an annotated descriptor
        // are tied to that descriptor rather than to the shared typeDescriptor.
        ballerina.soap_0046wssec._2.values.$SignatureConfig value = new ballerina.soap_0046wssec._2.values.$SignatureConfig<Object, Object>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) vals);
        return value;
    }
}
