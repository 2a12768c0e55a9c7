/*
 * Describes a class-like declaration by its id, containing class and annotations; isInline and
 * isOperator stay false unless overridden.
 */
package descriptors

import kotlin.reflect.jvm.internal.impl.name.ClassId

interface ClassLikeDescriptor : DeclarationDescriptor {
    val classId: ClassId?
    val containingClass: ClassDescriptor?
    val annotationDescriptors: Collection<AnnotationDescriptor>

    val isInline: Boolean
        get() = false
    val isOperator: Boolean
        get() = false
}
