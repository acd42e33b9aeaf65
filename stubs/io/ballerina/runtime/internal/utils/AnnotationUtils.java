// Stand-in for the Ballerina runtime, which no registry serves: annotation processing; types are plain holders, so nothing is kept.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

public class AnnotationUtils {
    private AnnotationUtils() {
    }

    public static void processAnnotations(MapValue globalAnnotMap, Type type) {
    }
}
