/*
 * Default annotation lookup that returns the first annotation whose classId's b() equals the given
 * name, else null.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.FqName

interface AnnotatedOwner : Annotated {
    override fun findAnnotation(fqName: FqName): ClassLikeDescriptor? {
        return annotations.find { it.classId?.b() == fqName }
    }
}
