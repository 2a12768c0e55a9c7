/*
 * Describes a function's parameters and return type; hasDispatchReceiver is true exactly when
 * dispatchReceiverType is non-null.
 */
package descriptors

interface FunctionDescriptor : CallableDescriptor, Named {
    val hasDispatchReceiver: Boolean
        get() = dispatchReceiverType != null
    val valueParameters: List<ValueParameter>
    val returnType: KotlinType
    val dispatchReceiverType: AnnotationDescriptor?
}
