/*
 * Runtime descriptor for the TimestampTokenConfig record type, shared through the static
 * typeDescriptor. It yields the record type's zero value, or a values-package record that is bound
 * to this descriptor and populated from supplied map entries.
 */
package ballerina.soap_0046wssec._2.typedescs;

import ballerina.soap_0046wssec._2.types.record_types.TimestampTokenConfig;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BInitialValueEntry;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.TypedescValue;
import io.ballerina.runtime.internal.values.TypedescValueImpl;

public class $TimestampTokenConfig extends TypedescValueImpl implements TypedescValue {
    MapValue annotations;

    public static TypedescValue typeDescriptor = new $TimestampTokenConfig(TimestampTokenConfig.get());

    public $TimestampTokenConfig(Type type) {
        super(type);
    }

    /**
     * Use this constructor when the descriptor must carry annotations. The one-argument form
     * leaves this class's annotations field null.
     */
    public $TimestampTokenConfig(Type type, MapValue annotations) {
        super(type, annotations);
        this.annotations = annotations;
    }

    public Object instantiate() {
        return TimestampTokenConfig.get().getZeroValue();
    }

    @Override
    public Object instantiate(BInitialValueEntry[] vals) {
        ballerina.soap_0046wssec._2.values.$TimestampTokenConfig value = new ballerina.soap_0046wssec._2.values.$TimestampTokenConfig<Object, Object>(this);
        value.populateInitialValues((BMapInitialValueEntry[]) vals);
        return value;
    }
}
